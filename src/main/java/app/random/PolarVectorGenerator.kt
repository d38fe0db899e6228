/*
 * Draws random 2D vectors in polar form: the radius and the angle are each picked uniformly
 * between a minimum and an optional maximum. The pair is then converted to a konfetti Vector with
 * x = r·cos(angle) and y = r·sin(angle), the angle taken in radians. When no maximum is set, the
 * minimum is returned as is, so the defaults give a zero-length vector.
 */
package app.random

import nl.dionsegijn.konfetti.models.Vector as Vector2D
import java.util.Random
import kotlin.math.cos
import kotlin.math.sin

class PolarVectorGenerator(private val random: Random) {
    var minAngle: Double = 0.0
    var maxAngle: Double? = null

    /**
     * A negative value is stored as 0, so radii never start below zero.
     */
    var minRadius: Float = 0.0f
        set(value) {
            field =
                if (value < 0)
                    0.0f
                else
                    value
        }
    private var maxRadius: Float? = null

    val minJitter: Float = -1.0f
    private val maxJitter: Float = 1.0f
    /**
     * With maxJitter 1 and jitterFactor 0.2, nextJitter returns values in [0.8, 1.2); minJitter is
     * not read by it.
     */
    private val jitterFactor: Float = 0.2f

    /**
     * Uniform in [minAngle, maxAngle); with min 0, max π and a draw of 0.5, the result is π/2.
     */
    fun nextAngle(): Double {
        val localMaxAngle =
            maxAngle
                ?: return minAngle

        return (localMaxAngle - minAngle).let { angleRange ->
            (angleRange * random.nextDouble()) + minAngle
        }
    }

    // Varies maxJitter by up to jitterFactor of itself in either direction
    fun nextJitter(): Float =

        (2 * random.nextFloat() - 1).let { randomJitter ->

            maxJitter + jitterFactor * maxJitter * randomJitter
        }

    /**
     * Uniform from minRadius up to maxRadius; with min 2, max 6 and a draw of 0.25, the result is
     * 3.
     */
    fun nextRadius(): Float {
        val localMaxRadius =
            maxRadius
                ?: return minRadius

        return (localMaxRadius - minRadius).let { radiusRange ->
            (radiusRange * random.nextFloat()) + minRadius
        }
    }

    /**
     * The radius is drawn before the angle, which fixes the order in which the shared Random is
     * consumed.
     */
    fun nextVector(): Vector2D {
        val radius = nextRadius()
        val angle = nextAngle()

        return Vector2D(
            x = radius * cos(angle).toFloat(),
            y = radius * sin(angle).toFloat()
        )
    }

    /**
     * A negative maximum is stored as 0. Null clears the maximum, so nextRadius then returns
     * minRadius.
     */
    fun setMaxRadius(value: Float?) {
        maxRadius =
            if (value != null && value < 0)
                0.0f
            else
                value
    }
}
