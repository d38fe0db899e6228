/*
 * Supplies a default screen-to-activity pair that maps ScreenHandler to itself.
 */
package app.navigation

import app.navigation4.ScreenHandler
import kotlin.reflect.KClass

interface ScreenActivityMappings {
    companion object DefaultMappings {
        fun mapping(): Pair<KClass<*>, KClass<*>> = ScreenHandler::class to ScreenHandler::class
    }
}
