/*
 * Defines turning a link into a navigation screen, or null when unmatched.
 */
package deeplink

import android.net.Uri
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

interface DeepLinkParser {
    fun parse(deepLink: Uri): NavigationScreen?
}
