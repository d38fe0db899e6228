package resources

import androidx.annotation.StringRes
import pl.lanvovio.dietandtraining.BaseApp

/**
 * Strings for code that holds no context, read in the app's current language.
 */
object ResourceStrings {

    fun getString(@StringRes resId: Int): String {
        val app = BaseApp.requireInstance
        return BaseApp.componentFrom(app)?.bus?.getString(resId, app) ?: app.getString(resId)
    }
}
