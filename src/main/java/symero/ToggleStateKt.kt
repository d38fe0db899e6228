/*
 * Flips a ToggleState: ON becomes OFF, and OFF becomes ON.
 */
package symero

fun ToggleState.toggle(): ToggleState {
    return when (this) {
        ToggleState.ON -> ToggleState.OFF
        else -> ToggleState.ON
    }
}
