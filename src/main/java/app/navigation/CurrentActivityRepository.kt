package app.navigation

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Thanks to this repository it's possible to restart the app,
 * because activity is needed then to recreate it
 */
class CurrentActivityRepository {
    /**
     * Holds the started activity, or null while none is visible.
     */
    val activityFlow = MutableStateFlow<Activity?>(null)
}
