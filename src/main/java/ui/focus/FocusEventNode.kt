package ui.focus

import node.DelegatableNode

/**
 * propagateFocusEvents delivers the state that findFocusState computes for this node.
 */
internal interface FocusEventNode : DelegatableNode {
    fun onFocusStateChanged(focusState: FocusState)
}
