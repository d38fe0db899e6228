/*
 * Draws a user avatar as a solid background color with a centered white uppercase initial. The
 * constructor computes both values once in init. The background color comes from a resource color
 * array, indexed by the numeric user id. The initial is the first letter of the user name. draw()
 * paints the background first and then the text on top, and the alpha and color-filter setters
 * apply to both paints alike.
 */
package app.avatar

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.resources.AvatarColorResources
import app.resources.AvatarFontResources

@Suppress("unused")
class AvatarDrawable(
    private val context: Context,
    userId: String,
    userName: String?,
) : Drawable() {

    companion object

    private val fillPaint = Paint()

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
        color = ContextCompat.getColor(context, android.R.color.white)
        textAlign = Paint.Align.CENTER
        // the custom font is optional; on failure the default typeface stays
        runCatching {
            typeface = ResourcesCompat.getFont(context, AvatarFontResources.font)
        }
    }

    private var backgroundColor: Int = 0
    private var initial: Char = 'U'
    private var colors: List<Int> =
        context.resources.getIntArray(AvatarColorResources.colorsArray).toList()

    init {
        updateColorFromUserId(userId)
        updateInitialFromName(userName)
    }

    /**
     * Negative ids are clamped to 0 and the index wraps modulo the palette size, so id 7 with 5
     * colors picks colors[2]. An empty palette yields 0, which drawBackground treats as "no fill".
     */
    private fun colorForId(id: Int): Int =
        if (colors.isNotEmpty()) colors[id.coerceAtLeast(0) % colors.size] else 0

    private fun drawBackground(canvas: Canvas) {
        // A color of 0 skips the fill entirely, leaving the area behind the letter transparent.
        if (backgroundColor != 0) {
            canvas.drawPaint(fillPaint)
        }
    }

    private fun drawInitial(canvas: Canvas) {
        // With ascent -40 and descent 10, (descent + ascent) / 2 is -15, so the baseline sits 15
        // px below the middle and the glyph's visual center lands on the midline.
        textPaint.textSize = bounds.height() * 0.5f // half of the draw bounds
        // shift the baseline so the glyph is centered vertically
        canvas.drawText(
            initial.toString(),
            (bounds.width() / 2).toFloat(),
            bounds.height() / 2 - ((textPaint.descent() + textPaint.ascent()) / 2f),
            textPaint
        )
    }

    /**
     * A null or empty name gives 'U'. Uppercasing the whole string and then taking its first char
     * means a letter that uppercases to several chars, such as ß to "SS", yields just 'S'.
     */
    private fun initialFromName(name: String?): Char =
        (name?.firstOrNull() ?: 'U').toString().uppercase().first()

    private fun updateColorFromUserId(userId: String) {
        // Ids that are not plain integers, such as "abc", fall back to 0 and share the color of id
        // "0".
        backgroundColor = colorForId(userId.toIntOrNull() ?: 0)
        fillPaint.color = backgroundColor
    }

    private fun updateInitialFromName(name: String?) {
        initial = initialFromName(name)
    }

    override fun draw(canvas: Canvas) {
        drawBackground(canvas)
        drawInitial(canvas)
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        fillPaint.colorFilter = cf
        textPaint.colorFilter = cf
    }
}
