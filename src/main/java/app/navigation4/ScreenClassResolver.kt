/*
 * Maps a NavigationScreen to a KClass, or to null when it has none.
 */
package app.navigation4

import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import kotlin.reflect.KClass

interface ScreenClassResolver {

    fun resolveClass(screen: NavigationScreen): KClass<*>?
}
