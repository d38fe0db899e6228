/*
 * Base type for handlers that map deeplink params to a screen, or to null.
 */
package pl.lanvovio.dietandtraining.ui.extra

import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

abstract class DeeplinkHandler {

    abstract suspend fun resolve(params: DeeplinkParams): NavigationScreen?
}
