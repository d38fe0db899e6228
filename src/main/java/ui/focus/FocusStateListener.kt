package ui.focus

import runtime.Stable
import ui.Modifier

/**
 * This is a single-method interface, so a lambda can serve as the element.
 */
@Stable
fun interface FocusStateListener : Modifier.Element {
    fun onFocusStateChanged(focusState: FocusState)
}
