/*
 * Singleton ActivityScreen with no extras that slides in from the left.
 */
package pl.lanvovio.dietandtraining.domain.navigation

object FirstScreen : ActivityScreen()
