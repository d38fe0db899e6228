/*
 * Base for time-stepped emitters: callers feed update with frame time, poll isFinished, and may
 * set onComplete.
 */
package particles

@Suppress("unused")
abstract class Emitter {
    var onComplete: (() -> Unit)? = null

    abstract fun update(deltaTime: Float)

    abstract fun isFinished(): Boolean
}
