/*
 * Runs a full-screen voice chat for a purchased order. launch serializes the BuyEntity to JSON,
 * and initData parses it back into the view model. initData also pads the content to the system
 * bar insets and requests the audio permissions. The view model's initialize flag is set to true
 * only from the permission grant callback. Releasing the back key is consumed, so back does not
 * close this screen.
 */
package com.mimevia.bj.ui.home.activity

import android.content.Intent
import android.content.Context
import android.os.Build
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.hjq.permissions.permission.base.IPermission
import com.mimevia.bj.BR
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.bean.order.BuyEntity
import com.mimevia.bj.databinding.ActivityVoiceChatBinding
import com.mimevia.bj.utils.setNavBarColor
import com.mimevia.bj.utils.setStatusBarTextColor
import com.mimevia.bj.viewmodel.VoiceChatViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import unnamed.JsonUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.PermissionLists
import com.hjq.permissions.XXPermissions

class VoiceChatActivity : BaseActivity<ActivityVoiceChatBinding, VoiceChatViewModel>() {

    /**
     * Stays null when the "item" extra is missing or fromJson yields null, and viewModel.buyEntity
     * is then left untouched.
     */
    private var buyEntity: BuyEntity? = null

    override fun bindViewModel(): VoiceChatViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            VoiceChatViewModel::class.java
        )
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityVoiceChatBinding {
        return ActivityVoiceChatBinding.inflate(inflater)
    }

    override fun buildNavBar(): Boolean {
        return false
    }

    override fun buildTitle(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        setStatusBarTextColor(this, false)
        setNavBarColor(this, false, getColor(R.color.color_b320283b))
        // Each inset dispatch sets the padding to the current system bar sizes, for example a 24
        // px status bar gives 24 px of top padding. The padding is replaced rather than added, so
        // repeated dispatches do not stack, and the insets are returned unconsumed so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(bind.contentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        buyEntity = JsonUtils.fromJson(intent.getStringExtra("item"), BuyEntity::class.java)
        buyEntity?.let {
            viewModel.buyEntity = it
        }

        // API level 31 (Android 12) is where BLUETOOTH_CONNECT became a runtime permission, and
        // phone state is requested together with it. Below 31, only audio recording is asked for.
        fun getRequiredPermissions(): List<IPermission> {
            val arrayList: ArrayList<IPermission>
            if (Build.VERSION.SDK_INT >= 31) {
                arrayList = arrayListOf(
                    PermissionLists.getRecordAudioPermission(),
                    PermissionLists.getReadPhoneStatePermission(),
                    PermissionLists.getBluetoothConnectPermission()
                )
            } else {
                arrayList = arrayListOf(
                    PermissionLists.getRecordAudioPermission()
                )
            }
            return arrayList
        }

        XXPermissions.with(this).permissions(getRequiredPermissions())
            .request(object : OnPermissionCallback {
                // Only a permanent denial opens the system permission settings for the denied
                // entries. Any other denial does nothing: it does not ask again, and initialize
                // stays false.
                override fun onDenied(permissions: List<IPermission>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(this@VoiceChatActivity, permissions)
                    }
                }

                override fun onGranted(permissions: List<IPermission>, doNotAskAgain: Boolean) {
                    // Sets initialize to true whenever this callback fires, without checking the
                    // second argument or which permissions are in the list.
                    viewModel.initialize = true
                }
            })

    }

    /**
     * Consuming the back key's release stops the activity's default back handling from running on
     * key-up. The !! throws if the back key event is null.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (event!!.action == KeyEvent.ACTION_UP) {
                    // 拦截返回键，不执行 finish
                    return true
                }
                super.onKeyUp(keyCode, event)
            }

            else -> {
                // Keys other than back keep the default handling.
                super.onKeyUp(keyCode, event)
            }
        }
    }

    companion object {
        fun launch(context: Context, item: BuyEntity) {
            // The BuyEntity travels as a JSON string under "item", the key initData parses it
            // from.
            context.startActivity(Intent(context, VoiceChatActivity::class.java).putExtra("item", JsonUtils.toJson(item)))
        }
    }
}
