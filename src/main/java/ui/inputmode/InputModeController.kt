/*
 * Holds the current input mode in Compose state, so composables reading inputMode recompose when
 * it changes.
 */
package ui.inputmode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class InputModeController(
    initialInputMode: InputMode,
    private val onRequestInputModeChange: (InputMode) -> Boolean
) : InputModeSource {

    private val inputModeState: MutableState<InputMode> =
        mutableStateOf(initialInputMode)

    override val inputMode: InputMode
        get() = inputModeState.value

    /**
     * Setting an equal mode triggers no recomposition, since mutableStateOf compares values
     * structurally.
     */
    fun setInputMode(mode: InputMode) {
        inputModeState.value = mode
    }
}
