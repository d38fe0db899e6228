/*
 * Singleton navigation destination for the force-update screen, carrying no data.
 */
package pl.lanvovio.dietandtraining.update.data.model

import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

object ForceUpdateScreen : NavigationScreen()
