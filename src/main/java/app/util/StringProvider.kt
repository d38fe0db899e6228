package app.util

import androidx.annotation.StringRes
import pl.lanvovio.dietandtraining.BaseApp

/**
 * Strings for code that holds no context (presenters), read from the application's resources.
 */
object StringProvider {
    fun getString(@StringRes id: Int): String = BaseApp.instance.getString(id)
}
