/*
 * Shows the underage-mode entry screen, labelling its switch from the stored user's minorMode and
 * opening UnderageModeSettingsActivity on tap. It closes itself when UnderageModeEvent arrives,
 * which the settings view model posts after a successful switch.
 */
package com.mimevia.bj.viewmodel.underage

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.UserInfo
import com.mimevia.bj.bean.evnet.UnderageModeEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.mine.underage.UnderageModeSettingsActivity
import com.mimevia.bj.utils.SPUtils
import org.greenrobot.eventbus.ThreadMode
import unnamed.BindEventBus
import unnamed.BindingCommand
import unnamed.EventSubscriber

@BindEventBus
class UnderageModeViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {


    val userInfo: UserInfo by lazy { SPUtils.userInfo() }
    val switchText = ObservableInt(R.string.open_underage_mode)



    val toggleCommand = BindingCommand<View> { startActivity(UnderageModeSettingsActivity::class.java) }

    /**
     * Runs on the main thread, so finish() is called there whatever thread posted the event.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
   fun evnet( ev: UnderageModeEvent) {
       finish()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        userInfo?.let {
            // Only 0 reads as off; any other minorMode shows the close label.
            if (it.minorMode == 0){
                switchText.set(R.string.open_underage_mode)
            }else{
                switchText.set(R.string.close_underage_mode)
            }
        }

    }
}
