package analytics.deprecation

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import org.json.JSONObject
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Filters deprecated events and parameters from analytics events based on the fetched app settings.
 */
object DeprecatedParamFilter {
    /**
     * Set to true before loading. Filtering therefore runs even if loading returns early or fails,
     * using whatever the collections already hold, which is empty at first.
     */
    private var enabled = false
    private val deprecatedEvents = mutableListOf<DeprecatedEvent>()
    private val deprecatedEventNames = mutableSetOf<String>()

    /**
     * Enables filtering and loads the deprecated events and parameters.
     * The filtering methods do nothing until this method has been called.
     */
    @JvmStatic
    fun enable() {
        // Once the crash shield has flagged this class, enable() does nothing and enabled stays
        // false.
        if (CrashShieldHandler.isObjectCrashing(DeprecatedParamFilter::class.java)) return
        try {
            enabled = true
            loadDeprecatedEvents()
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, DeprecatedParamFilter::class.java)
        }
    }

    /**
     * Loads deprecated events and parameters from the fetched app settings.
     */
    @Synchronized
    private fun loadDeprecatedEvents() {
        if (CrashShieldHandler.isObjectCrashing(this)) return
        try {
            val settings =
                FetchedAppSettingsManager.queryAppSettings(
                    FacebookSdk.getApplicationId(),
                    false,
                ) ?: return
            val json = settings.restrictiveDataSetting
            // A null or empty setting returns before anything is cleared, so entries from an
            // earlier load stay in effect.
            if (json == null || json.length <= 0) {
                return
            }

            val deprecatedEventsJson = JSONObject(json)
            // Only deprecatedEvents is cleared here; names added to deprecatedEventNames by
            // earlier loads stay.
            deprecatedEvents.clear()
            val keys = deprecatedEventsJson.keys()
            while (keys.hasNext()) {
                val eventName = keys.next() as String
                val value = deprecatedEventsJson.optJSONObject(eventName)
                if (value != null) {
                    // A fully deprecated event goes only into the name set; its deprecated_param
                    // list is not recorded.
                    if (value.optBoolean("is_deprecated_event")) {
                        deprecatedEventNames.add(eventName)
                    } else {
                        val deprecatedParams = value.optJSONArray("deprecated_param")
                        val event = DeprecatedEvent(eventName, mutableListOf())

                        // Without a deprecated_param array the list stays empty, so no parameters
                        // are stripped for this event.
                        deprecatedParams?.let {
                            event.deprecatedParams = Utility.convertJSONArrayToList(it)
                        }
                        deprecatedEvents.add(event)
                    }
                }
            }
        } catch (ignored: Exception) {
            // Malformed settings are ignored.
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

    /**
     * Strips deprecated parameters from an event's parameters map.
     * Does nothing unless enable() has been called.
     */
    @JvmStatic
    fun stripDeprecatedParams(parameters: MutableMap<String, String>, eventName: String) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedParamFilter::class.java)) return
        try {
            if (!enabled) {
                return
            }

            // Copies are iterated so removing keys from parameters inside the loop cannot break
            // the iteration.
            val paramKeys = ArrayList(parameters.keys)
            for (dep in ArrayList(deprecatedEvents)) {
                if (dep.eventName != eventName) {
                    continue
                }
                for (key in paramKeys) {
                    if (dep.deprecatedParams.contains(key)) {
                        parameters.remove(key)
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, DeprecatedParamFilter::class.java)
        }
    }

    /**
     * Filters deprecated events from a list of events.
     * Does nothing unless enable() has been called.
     */
    @JvmStatic
    fun filterDeprecatedEvents(events: MutableList<AppEvent>) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedParamFilter::class.java)) return
        try {
            if (!enabled) {
                return
            }

            // Removing through the iterator avoids ConcurrentModificationException from removing
            // in a for-each loop.
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val event = iterator.next()
                if (deprecatedEventNames.contains(event.name)) {
                    iterator.remove()
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, DeprecatedParamFilter::class.java)
        }
    }

    /**
     * A deprecated event and its deprecated parameters.
     */
    class DeprecatedEvent(val eventName: String, var deprecatedParams: List<String>)
}
