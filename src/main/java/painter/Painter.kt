package painter

import layout.LayoutDirection
import geometry.Blend
import geometry.LayerPaintFactory
import geometry.Size
import geometry.SizeFactory
import graphics.Canvas2
import graphics.ColorFilter2
import graphics.Paint2
import graphics.PaintProvider
import drawing.DrawScope

abstract class Painter {

    // Current alpha value. Used to skip updating the paint when the alpha has not changed.
    private var alpha: Float = 1.0f

    // Current ColorFilter value. Used to skip updating the paint when the colorFilter has not changed.
    private var cachedColorFilter: ColorFilter2? = null

    // Current layout direction value. Used to update the painters draw direction only when the
    // direction has changed.
    private var layoutDirection = LayoutDirection.Ltr

    // Paint object will only be used when [useLayer] is true
    private var paint: Paint2? = null

    // Determines if drawing goes through a layer with the paint object. This will only be true if
    // alpha or colorFilter were applied to the paint
    private var useLayer = false

    // Cached draw lambda on the painter
    private val drawLambda: DrawScope.() -> Unit = { onDraw(this) }

    /**
     * The size in pixels of this painter, or [Size.Unspecified] if this painter does not have
     * an intrinsic size.
     */
    abstract val intrinsicSize: Long

    /**
     * Draws the content of this painter into the given [DrawScope].
     */
    protected abstract fun onDraw(drawScope: DrawScope)

    /**
     * Determines if a new [ColorFilter2] should be applied to the painter. This method is called
     * if a new [ColorFilter2] is provided to [draw]. Override this method if you need to
     * perform any additional work or tracking if a new [ColorFilter2] is used.
     * By default this method returns false.
     *
     * @param colorFilter The colorFilter being applied when drawing the painter
     *
     * @return True if the ColorFilter was successfully applied, false otherwise.
     */
    protected open fun applyColorFilter(colorFilter: ColorFilter2?): Boolean = false

    /**
     * Set layout direction for this [Painter] and return true if corresponding layout
     * direction is supported else return false. By default this returns false.
     */
    protected open fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean = false

    /**
     * Determines if the opacity value should be adjusted. This method is called if the alpha
     * provided to [draw] differs from the last one. Override this method
     * if you need to perform any additional work or tracking if a new alpha value is used.
     * By default this method returns false.
     *
     * @param alpha The alpha value being applied when drawing the painter
     *
     * @return True if the alpha value was successfully applied, false otherwise.
     */
    protected open fun applyAlpha(alpha: Float): Boolean = false

    /**
     * Updates the alpha value on the paint object by invoking [applyAlpha] or updating the [Paint2]
     * instance.
     * This function caches the current alpha value to avoid updating the paint when it did not
     * change.
     */
    private fun updateAlpha(alpha: Float) {
        // The first draw at alpha 1.0 matches the initial cache and changes nothing.
        if (this.alpha != alpha) {
            // A subclass that applies alpha itself leaves the paint and the layer flag untouched.
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    paint?.setAlpha(alpha)
                    useLayer = cachedColorFilter != null
                } else {
                    // Any alpha other than 1.0 needs the layer, so the paint is created here if it
                    // does not exist yet.
                    getPaint().setAlpha(alpha)
                    useLayer = true
                }
            }
            // Cached even when the subclass handled it, so the same alpha is not applied twice.
            this.alpha = alpha
        }
    }

    /**
     * Updates the [ColorFilter2] value on the paint object by invoking [applyColorFilter] or
     * updating the [Paint2] instance.
     * This function caches the current ColorFilter value to avoid updating the paint when it did
     * not change.
     *
     * If the new ColorFilter is non-null and [applyColorFilter] does not handle it, this will
     * also enable the layer paint.
     */
    private fun updateColorFilter(colorFilter: ColorFilter2?) {
        // Compared with equals, so an equal filter instance does not count as a change.
        if (cachedColorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    paint?.setColorFilter(null)
                    useLayer = this.alpha != 1.0f
                } else {
                    getPaint().setColorFilter(colorFilter)
                    useLayer = true
                }
            }
            cachedColorFilter = colorFilter
        }
    }

    /**
     * Updates the [LayoutDirection] on the paint object by invoking [applyLayoutDirection].
     * This function caches the current LayoutDirection value to avoid updating the paint
     * when its value didn't change since last update.
     */

    private fun updateLayoutDirection(layoutDirection: LayoutDirection) {
        if (this.layoutDirection != layoutDirection) {
            // The result is ignored, and the direction is cached whether or not the subclass
            // supports it.
            applyLayoutDirection(layoutDirection)
            this.layoutDirection = layoutDirection
        }
    }

    /**
     * Created on first use and reused for every later layer draw.
     */
    private fun getPaint(): Paint2 = paint ?: PaintProvider.newPaint().also { paint = it }

    /**
     * Invoke this function to execute commands to draw the [Painter] into the provided
     * [DrawScope]
     */
    fun draw(
        drawScope: DrawScope,
        size: Long,
        alpha: Float,
        colorFilter: ColorFilter2?
    ) {
        // Alpha and color filter both set the layer flag; the color filter update runs second.
        updateAlpha(alpha)
        updateColorFilter(colorFilter)
        updateLayoutDirection(drawScope.layoutDirection)

        // Example: a 100x80 scope with a 60x40 size gives insets of 40 and 40, so the content is
        // drawn in the top-left 60x40.
        val drawWidthOffset = Size.width(drawScope.size) - Size.width(size)
        val drawHeightOffset = Size.height(drawScope.size) - Size.height(size)
        // Restrict drawing to the provided bounds
        drawScope.drawContext.transform.inset(
            left = 0f,
            top = 0f,
            right = drawWidthOffset,
            bottom = drawHeightOffset
        )
        // The inset is undone in finally, so an exception from onDraw does not leave the canvas
        // shrunk.
        try {
            // When alpha or a color filter was applied to the paint, draw the content
            // through a layer that uses this paint
            if (alpha > 0.0f) {
                val width = Size.width(size)
                val height = Size.height(size)
                // Nothing is drawn when alpha is zero or below, or when either dimension is zero
                // or below.
                if (width > 0.0f && height > 0.0f) {
                    if (useLayer) {
                        // The layer covers exactly the painter size, starting at the inset origin.
                        val rp = LayerPaintFactory.create(Blend.Default, SizeFactory.create(width, height))
                        val canvas: Canvas2 = drawScope.drawContext.canvas
                        val layerPaint = getPaint()
                        // restore runs in finally so that every saveLayer is balanced, even if
                        // onDraw throws.
                        try {
                            canvas.saveLayer(rp, layerPaint)
                            onDraw(drawScope)
                        } finally {
                            canvas.restore()
                        }
                    } else {
                        onDraw(drawScope)
                    }
                }
            }
        } finally {
            // Always undo the inset, even if drawing the content throws
            drawScope.drawContext.transform.inset(
                left = -0.0f,
                top = -0.0f,
                right = -drawWidthOffset,
                bottom = -drawHeightOffset
            )
        }
    }
}
