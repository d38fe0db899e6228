package colors

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat

/**
 * Reads a colour resource, falling back to a given colour when the resource does not exist.
 */
object ColorResolver {

    fun resolveColor(context: Context, colorRes: Int, fallbackColor: Int): Int =
        try {
            ContextCompat.getColor(context, colorRes)
        } catch (e: Resources.NotFoundException) {
            fallbackColor
        }
}
