/*
 * Picks random floats for x and y independently. Each is uniform from its minimum toward an
 * optional maximum, or fixed at the minimum when no maximum is set.
 */
package app.random

import java.util.Random

class RangedRandomFloat(private val random: Random) {
    private var minX: Float = 0.0f
    private var maxX: Float? = null

    private var minY: Float = 0.0f
    private var maxY: Float? = null

    /**
     * The bounds are not checked for order: with min 5 and max 1, rangeX is -4 and results fall in
     * (1, 5].
     */
    fun setRangeX(minX: Float, maxX: Float?) {
        this.minX = minX
        this.maxX = maxX
    }

    fun setRangeY(minY: Float, maxY: Float?) {
        this.minY = minY
        this.maxY = maxY
    }

    /**
     * With no maximum set, this returns minX and does not consume a value from random.
     */
    fun nextX(): Float {
        val localMaxX =
            maxX
                ?: return minX

        return (localMaxX - minX).let { rangeX -> rangeX * random.nextFloat() + minX }
    }

    fun nextY(): Float {
        val localMaxY =
            maxY
                ?: return minY

        return (localMaxY - minY).let { rangeY -> rangeY * random.nextFloat() + minY }
    }
}
