/*
 * Marks a delegatable node that is told when its focus state changes.
 */
package ui.focus

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.node.DelegatableNode

internal interface FocusEventNode : DelegatableNode {
    fun onFocusStateChanged(focusState: FocusState)
}
