/*
 * Wraps an Int as one of two input modes, reachable only through the companion getters because the
 * constructor is private.
 */
package ui.inputmode

@JvmInline
value class InputMode private constructor(val value: Int) {

    override fun toString() = when (this) {
        touch -> "Touch"
        keyboard -> "Keyboard"
        else -> "Error"
    }

    companion object {
        private val touch = InputMode(1)
        private val keyboard = InputMode(2)

        fun getKeyboard(): InputMode = keyboard

        fun getTouch(): InputMode = touch
    }
}
