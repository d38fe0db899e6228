/*
 * Counts emissions at a fixed rate driven by update's delta times, invoking onComplete once per
 * emitted particle. configure must run first to set the interval, the count cap and the
 * millisecond time limit. Emission stops once the cap or the time limit is reached.
 */
package particles

class ParticleEmitter: Emitter() {
    private var particleCount: Int = 0
    private var emittingTime: Long = 0
    private var elapsedTime: Float = 0f
    private var interval: Float = 0f
    private var accumulator: Float = 0f

    private var maxParticles = -1

    private fun emitParticle() {
        if (isMaxReached()) return

        particleCount++

        onComplete?.invoke()
    }

    private fun isTimeExpired(): Boolean {
        return emittingTime != 0L && emittingTime != UNLIMITED && elapsedTime >= emittingTime
    }

    private fun isMaxReached(): Boolean {
        return maxParticles >= 1 && particleCount >= maxParticles
    }

    override fun update(deltaTime: Float) {
        accumulator += deltaTime

        // Example: 10 per second gives interval 0.1; a 0.25 delta emits 2 particles and leaves
        // 0.05 for the next frame.
        if (accumulator >= interval && !isTimeExpired()) {
            val particlesToEmit = (accumulator / interval).toInt()

            for (i in 1..particlesToEmit) {
                emitParticle()
            }

            accumulator %= interval
        }

        // Update elapsed time
        elapsedTime += deltaTime * 1000
    }

    override fun isFinished(): Boolean = when {
        // With no positive time limit, only the count cap can finish it, and UNLIMITED never
        // finishes.
        emittingTime <= 0 -> emittingTime != UNLIMITED && isMaxReached()
        else -> elapsedTime >= emittingTime
    }

    fun configure(particlesPerSecond: Int, emittingTime: Long = 0, maxParticles: Int = -1): ParticleEmitter {
        this.maxParticles = maxParticles
        this.emittingTime = emittingTime
        // particlesPerSecond must be positive; zero leaves the interval infinite.
        this.interval = 1f / particlesPerSecond
        return this
    }

    companion object {
        const val UNLIMITED = -2L
    }
}
