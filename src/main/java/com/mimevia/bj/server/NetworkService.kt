/*
 * While alive, listens for network status changes and shows a short toast when the connection
 * drops; reconnecting does nothing. The listener is registered in onCreate and removed in
 * onDestroy, and START_STICKY asks the system to recreate the service after it is killed.
 */
package com.mimevia.bj.server

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R

class NetworkService : Service(), NetworkUtils.OnNetworkStatusChangedListener {


    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        NetworkUtils.registerNetworkStatusChangedListener(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType) {

    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
    }

    override fun onDisconnected() {
        ToastUtils.showShort(R.string.the_network_connection_is_disconnected)
    }

}
