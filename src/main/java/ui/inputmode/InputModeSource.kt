package ui.inputmode

/**
 * Tells which input mode, touch or keyboard, is in use now.
 */
interface InputModeSource {
    val inputMode: InputMode
}
