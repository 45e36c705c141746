/*
 * Runs as a sticky, unbound service that turns each ServerStatusEvent, received on the main
 * thread, into a popup shown one second later. onCreate subscribes and onDestroy unsubscribes;
 * serverStatusEvent stores the event and shows the waiting-time window for type 0 or the
 * service-ended popup for type 1, whose right button opens an evaluation screen from the stored
 * event.
 */
package com.mimevia.bj.server

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View

import com.mimevia.bj.R
import com.mimevia.bj.bean.evnet.ServerStatusEvent
import com.mimevia.bj.observe.OnWindowClickImpl
import com.mimevia.bj.ui.mine.order.EvaluateActivity
import com.mimevia.bj.ui.mine.order.ListenerEvaluateActivity
import com.mimevia.bj.utils.eventBusRegistered
import com.mimevia.bj.utils.eventBusUnregister
import com.mimevia.bj.widget.popup.GlobalTipsPopup
import com.mimevia.bj.widget.popup.ServerTipsWindow

import org.greenrobot.eventbus.ThreadMode

import unnamed.EventSubscribe
import unnamed.JsonUtils

class ServiceStatusService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and subscribes again.
        return Service.START_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        eventBusRegistered()
    }

    override fun onDestroy() {
        super.onDestroy()
        // With the handler null, any later handler?.postDelayed call posts nothing.
        handler = null
        eventBusUnregister()
    }

    private val serverTipsWindow by lazy {
        ServerTipsWindow(application)
            .setTitle(getString(R.string.the_waiting_time_has_exceeded_10_minutes))
            .setOnWindowClickListener(object :OnWindowClickImpl(){
                override fun onBottomClick(view: View?) {
                    super.onBottomClick(view)
                }
            }) as ServerTipsWindow
    }
    /**
     * Every event overwrites this, so the popup's right click acts on the latest event, not
     * necessarily the one that opened the popup.
     */
    private var event:ServerStatusEvent? = null
    private val globalTipsPopup by lazy {
        GlobalTipsPopup(application)
            .setOnWindowClickListener(object : OnWindowClickImpl() {
                override fun onRightClick(view: View?) {
                    super.onRightClick(view)
                    event?.run {
                        // Only a type 1 event opens a screen: user true picks EvaluateActivity
                        // with "order_buy", false picks ListenerEvaluateActivity with
                        // "order_sold", and info is passed as a JSON string.
                        if (type == 1) {
                            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started
                            // from a Service context rather than an Activity.
                            startActivity(Intent(this@ServiceStatusService.application, if (user) EvaluateActivity::class.java else ListenerEvaluateActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("order_source", if (user) "order_buy" else "order_sold")
                                .putExtra("item", JsonUtils.toJson(info)))
                        }
                    }
                }
            }) as GlobalTipsPopup
    }
    private var handler: Handler? = Handler(Looper.getMainLooper())

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun serverStatusEvent(ev: ServerStatusEvent) {
        event = ev
        when (ev.type) {
            // Both branches skip showing if the window is already up, so repeated events never
            // open a second copy; other type values show nothing.
            0 -> handler?.postDelayed({
                if (!serverTipsWindow.isShowing) {
                    serverTipsWindow.showPopupWindow()
                }
            }, 1000)
            1 -> {
                handler?.postDelayed({
                    if (!globalTipsPopup.isShowing) globalTipsPopup
                        .setTitle(getString(R.string.the_service_has_ended_tile))
                        .setContent(getString(R.string.the_service_has_ended_content))
                        .setLeftButton(getString(R.string.cancel))
                        .setRightButton(getString(R.string.to_evaluate))
                        .showPopupWindow()
                }, 1000)
            }
        }
    }
}
