/*
 * A modifier element with one method that receives focus state changes.
 */
package ui.focus

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState

@Stable
fun interface FocusStateListener : Modifier.Element {
    fun onFocusStateChanged(focusState: FocusState)
}
