/*
 * Opens the app's private SharedPreferences file named "prefs" through a function on the
 * interface's companion object.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences

interface PreferencesModule {
    companion object PreferencesProvider {
        fun providePreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        }
    }
}
