/*
 * Tracks whether the device has a network connection and tells registered listeners when it
 * changes. Changes arrive from two sources: the system's default-network callbacks, registered as
 * soon as an instance is built, and onConnectionChanged from ConnectionReceiver. Each event walks
 * the listener set, calls the matching connected or disconnected hook, and writes the new value
 * into a state flow. The flow starts from ConnectionReceiver.isConnected().
 */
package pl.lanvovio.dietandtraining.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pl.lanvovio.dietandtraining.BaseApp

class ConnectionStateMonitor : ConnectivityManager.NetworkCallback(), ConnectionReceiver.Companion.ConnectionCallback {
    /**
     * A set view over a ConcurrentHashMap, so listeners can be added or removed while system
     * callbacks iterate the set on another thread.
     */
    private val listeners: MutableSet<ConnectionListener> = Collections.newSetFromMap(ConcurrentHashMap())
    /**
     * Seeded from the current connection state, since isConnected() is callable during
     * construction.
     */
    private val mutableConnectionState = MutableStateFlow(isConnected())
    private val connectionState: StateFlow<Boolean> = mutableConnectionState

    init {
        registerNetworkCallback()
    }

    /**
     * Runs from init, so the system can invoke the callbacks below from the moment the object
     * exists. BaseApp.requireInstance must already be available at that point.
     */
    private fun registerNetworkCallback() {
        val manager = BaseApp.requireInstance.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerDefaultNetworkCallback(this)
    }

    /**
     * Receives updates from ConnectionReceiver. A listener gets only the hook its interface
     * offers, so one implementing just ConnectedListener ignores disconnects.
     */
    override fun onConnectionChanged(isConnected: Boolean) {
        listeners.forEach { listener ->
            if (isConnected) {
                if (listener is ConnectedListener) listener.onConnected()
                mutableConnectionState.value = true
            } else {
                if (listener is DisconnectedListener) listener.onDisconnected()
                mutableConnectionState.value = false
            }
        }
    }

    fun isConnected(): Boolean = ConnectionReceiver.isConnected()

    /**
     * The contains check makes a duplicate add a no-op, though the set would already ignore
     * duplicates.
     */
    fun addListener(listener: ConnectionListener) {
        if (listeners.contains(listener)) return
        listeners.add(listener)
    }

    fun removeListener(listener: ConnectionListener) {
        listeners.remove(listener)
    }

    /**
     * Called by the system when the default network becomes usable. It notifies ConnectedListener
     * implementations and sets the state to true.
     */
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        listeners.forEach { listener ->
            if (listener is ConnectedListener) listener.onConnected()
            mutableConnectionState.value = true
        }
    }

    /**
     * Called when the default network is lost. It notifies DisconnectedListener implementations
     * and sets the state to false.
     */
    override fun onLost(network: Network) {
        super.onLost(network)
        listeners.forEach { listener ->
            if (listener is DisconnectedListener) listener.onDisconnected()
            mutableConnectionState.value = false
        }
    }

    override fun onUnavailable() {
        super.onUnavailable()
        listeners.forEach { listener ->
            if (listener is DisconnectedListener) listener.onDisconnected()
            mutableConnectionState.value = false
        }
    }

    companion object {
        /**
         * Marker type for the set. Callers implement one or both sub-interfaces to choose which
         * events they receive.
         */
        interface ConnectionListener

        interface ConnectedListener : ConnectionListener {
            fun onConnected()
        }

        interface DisconnectedListener : ConnectionListener {
            fun onDisconnected()
        }
    }
}
