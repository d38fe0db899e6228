/*
 * Fills the whole draw scope with one packed color and reports no intrinsic size. Alpha and color
 * filter are stored by the apply hooks and passed straight to drawRect. Equality and hashing use
 * only the color.
 */
package painter

import geometry.Size
import graphics.Color2
import graphics.ColorFilter2
import drawing.DrawScope

class ColorPainter(private val color: Long) : Painter() {

    override val intrinsicSize: Long = Size.Unspecified

    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter2? = null

    /**
     * Returning true keeps the base Painter from routing draws through its layer paint.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter2?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun equals(other: Any?) =
        this === other || (other is ColorPainter && Color2.equals(color, other.color))

    override fun hashCode(): Int = Color2.hashCode(color)

    override fun toString(): String {
        return "ColorPainter(color=${Color2.toString(color)})"
    }

    override fun onDraw(drawScope: DrawScope) {
        drawScope.drawRect(color = color, alpha = alpha, colorFilter = colorFilter)
    }
}
