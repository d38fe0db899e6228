/*
 * Picks the activity class for a navigation screen as the second class of the first pair whose
 * first class the screen is or extends.
 */
package app.navigation

import app.navigation4.ScreenClassResolver
import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

class ScreenActivityResolver(
    private val screenToActivitySet: Set<Pair<KClass<*>, KClass<*>>>,
) : ScreenClassResolver {

    override fun resolveClass(screen: NavigationScreen): KClass<*>? {
        // Returns null when nothing matches; with overlapping entries, the set's iteration order
        // decides the winner.
        return screenToActivitySet.firstOrNull { pair ->
            screen::class.isSubclassOf(pair.first)
        }?.second
    }
}
