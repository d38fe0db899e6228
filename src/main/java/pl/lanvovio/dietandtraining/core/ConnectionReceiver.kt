package pl.lanvovio.dietandtraining.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import pl.lanvovio.dietandtraining.BaseApp

/**
 * Receives connectivity changes and passes the current state to its callback; isConnected() answers whether the
 * device has a network with internet access now.
 */
class ConnectionReceiver(private val callback: ConnectionCallback? = null) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        callback?.onConnectionChanged(isConnected())
    }

    companion object {
        interface ConnectionCallback {
            fun onConnectionChanged(isConnected: Boolean)
        }

        fun isConnected(): Boolean {
            val manager = BaseApp.requireInstance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}
