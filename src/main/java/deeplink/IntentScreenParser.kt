package deeplink

import android.content.Intent
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

/**
 * Reads the screen an intent (a notification tap) asks for; null when the intent names none this
 * parser knows.
 */
interface IntentScreenParser {
    fun parse(extras: Intent): NavigationScreen?
}
