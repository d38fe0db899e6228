package ui.inputmode

import state.MutableStateHolder
import state.StateFactory

class InputModeController(
    initialInputMode: InputMode,
    private val onRequestInputModeChange: (InputMode) -> Boolean
) : InputModeSource {

    /**
     * Starts at the constructor's mode; inputMode reads the current value on each access.
     */
    private val inputModeState: MutableStateHolder<InputMode> =
        StateFactory.create(initialInputMode)

    override val inputMode: InputMode
        get() = inputModeState.value

    fun setInputMode(mode: InputMode) {
        inputModeState.value = mode
    }
}
