/*
 * Backs a profile screen by exposing the user, account balance and unfulfilled order counts as
 * observable state for data binding, plus click commands that open related screens. While logged
 * in, each resume fetches user info and balance through the repository inside viewModelScope.
 * Fetched user info is saved locally and posted to user, and the click commands read user's value
 * at click time. Order badge state is filled by a sticky event subscription, separate from the
 * network fetches.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.OrderUnfulfilledQuantity
import com.mimevia.bj.bean.UserInfo
import com.mimevia.bj.bean.UserQRInfo
import com.mimevia.bj.observe.OnWindowClickImpl
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.QRCodeActivity
import com.mimevia.bj.ui.mine.CouponsActivity
import com.mimevia.bj.ui.mine.EditActivity
import com.mimevia.bj.ui.mine.SettingsActivity
import com.mimevia.bj.ui.mine.WalletActivity
import com.mimevia.bj.ui.mine.order.BuyActivity
import com.mimevia.bj.ui.mine.order.SoldActivity
import com.mimevia.bj.ui.mine.underage.UnderageModeActivity
import com.mimevia.bj.utils.LoginManager
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.widget.popup.GlobalTipsPopup
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.BindingCommand
import unnamed.EventSubscribe
import unnamed.JsonUtils
import unnamed.ViewModelMarker

@ViewModelMarker
class MineViewModel(application: Application, dataSourceRepository: DataSourceRepository) :
    BaseViewModel(application, dataSourceRepository) {

    /**
     * Starts with a default UserInfo and is replaced only by getUserInfo's postValue.
     */
    val user = MutableLiveData(UserInfo())

    /** Buy number Visibility*/
    val buyNumberVisibility = ObservableInt(View.GONE)

    /** Sold number Visibility*/
    val soldNumberVisibility = ObservableInt(View.GONE)
    /**
     * Badge texts hold the count as a string, or "" when the count is not positive; only
     * orderNumber writes them.
     */
    val buyNumber = ObservableField("")
    val soldNumber = ObservableField("")
    //account balance
    val accountBalance = ObservableField("0.00")

    /**settings click */
    val onSettingsClickCommand = BindingCommand<Boolean> {
        startActivity(SettingsActivity::class.java)
    }

    /**Edit profile click */
    val onEditInfoClickCommand = BindingCommand<Boolean> {
        EditActivity.launcher(context, user.value?.identity!!.toInt())
    }

    /**identity switching click */
    val onIdentitySwitchingClickCommand = BindingCommand<View> {
        // An identity of "0" counts as a regular user; any other value leads to the confirmation
        // popup that converts back to "0".
        if (user.value?.identity == "0") {//regular user
            // Reopens the invite flow only when the saved invited flag is set and the saved user
            // has no invitation code; otherwise it opens EditActivity with 1.
            if (SPUtils.getInvitedStatus() && SPUtils.userInfo().invitationCode.isNullOrEmpty()) {//reset get invited
                LoginManager.toggleInvited(it.context, true)
            } else {
                EditActivity.launcher(context, 1)
            }
        } else {
            GlobalTipsPopup(context).setTitle(R.string.you_re_sure_you_want_to_convert_to_a_regular_user)
                .setOnWindowClickListener(object : OnWindowClickImpl() {
                    // Only the right-hand popup button triggers the conversion request.
                    override fun onRightClick(view: View?) {
                        super.onRightClick(view)
                        becomeARegularUser()
                    }
                })
                .showPopupWindow()
        }
    }

    /** QR Code*/
    val onQrCodeClickCommand = BindingCommand<Boolean> {
        // The last argument is true only for identity "1"; the object travels to QRCodeActivity as
        // JSON under the key "item".
        val info = UserQRInfo(
            user.value!!.nickName!!,
            user.value!!.avatar,
            user.value!!.displayId,
            user.value!!.id,
            user.value!!.identity == "1"
        )
        startActivity(QRCodeActivity::class.java, bundleOf().apply {
            putString("item", JsonUtils.toJson(info))
        })
    }

    /**buy click */
    val onBuyClickCommand = BindingCommand<Boolean> {
        // Buy, sold and wallet are blocked for users flagged as young, who see a toast instead;
        // coupons, QR code and identity switching have no such check.
        if (user.value!!.isYoungFlag) {
            ToastUtils.showShort(R.string.underage_mode_is_not_available)
            return@BindingCommand
        }
        startActivity(BuyActivity::class.java)
    }

    val onSoldClickCommand = BindingCommand<Boolean> {
        if (user.value!!.isYoungFlag) {
            ToastUtils.showShort(R.string.underage_mode_is_not_available)
            return@BindingCommand
        }
        startActivity(SoldActivity::class.java)
    }

    val onWalletClickCommand = BindingCommand<Boolean> {
        if (user.value!!.isYoungFlag) {
            ToastUtils.showShort(R.string.underage_mode_is_not_available)
            return@BindingCommand
        }
        startActivity(WalletActivity::class.java)
    }

    /** Coupon */
    val onCouponsClickCommand = BindingCommand<Boolean> {
        startActivity(CouponsActivity::class.java)
    }

    /**
     * Underage
     */
    val onUnderageCommand = BindingCommand<View> {
        UnderageModeActivity.launch(it.context)
    }

    private fun becomeARegularUser() {
        viewModelScope.launch {
            // runCatching wraps await, so a thrown request error is caught and only onSuccess is
            // handled, which shows nothing on failure. The server message is toasted whatever the
            // code, and only a 200 refetches user info so the screen shows the new identity.
            dataSource.updateUserInfo(mapOf("identity" to "0")).runCatching {
                await()
            }.onSuccess {
                ToastUtils.showShort(it.message)
                if (it.code == 200) {
                    getUserInfo()
                }
            }
        }
    }

    private fun getBalance() {
        viewModelScope.launch {
            dataSource.getBalance().runCatching {
                await()
            }.onSuccess {
                if (it.code == 200) {
                    // A null payload falls back to "0.00"; a non-200 reply keeps the previous
                    // balance.
                    accountBalance.set(it.data ?: "0.00")
                }
            }
        }
    }

    private fun getUserInfo() {
        viewModelScope.launch {
            dataSource.userInfo().runCatching {
                await()
            }.onSuccess {
                if (it.code == 200) {
                    // Saves locally before posting; postValue delivers the new user to observers
                    // on the main thread.
                    localDataSource.saveInfo(it.data!!)
                    user.postValue(it.data!!)
                } else {
                    ToastUtils.showShort(R.string.failed_to_obtain_user_information)
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, so returning from the edit or settings screens shows fresh data.
        if (LoginManager.isLogin()) {
            getUserInfo()
            getBalance()
        }
    }

    /**
     * Because the subscription is sticky, the most recent count event is delivered on registration
     * even if it was posted earlier, and MAIN mode keeps the badge updates on the UI thread.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun orderNumber(ev: OrderUnfulfilledQuantity) {
        // For example buyCount 3 shows the badge with "3", while 0 hides it and clears the text;
        // sale counts follow the same rule.
        if (ev.buyCount > 0) {
            buyNumberVisibility.set(View.VISIBLE)
            buyNumber.set(ev.buyCount.toString())
        } else {
            buyNumberVisibility.set(View.GONE)
            buyNumber.set("")
        }
        if (ev.saleCount > 0) {
            soldNumberVisibility.set(View.VISIBLE)
            soldNumber.set(ev.saleCount.toString())
        } else {
            soldNumberVisibility.set(View.GONE)
            soldNumber.set("")
        }
    }
}
