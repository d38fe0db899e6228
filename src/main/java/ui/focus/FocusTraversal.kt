/*
 * Works out the focus state a focus-event node reports. It also pushes focus changes from a focus
 * target up to the event nodes between that target and the next target above it.
 */
package ui.focus

import androidx.compose.ui.focus.FocusTargetNode
import node.Nodes
import node.dispatchForKind
import node.or
import node.requireOwner
import node.visitAncestors
import node.visitSelfAndChildren
import ui.focus.FocusStateImpl.Active
import ui.focus.FocusStateImpl.ActiveParent
import ui.focus.FocusStateImpl.Captured
import ui.focus.FocusStateImpl.Inactive

internal fun FocusEventNode.findFocusState(): FocusState {
    // Returns the first Active, ActiveParent or Captured state found on this node or its child
    // focus targets. For example, one Captured child yields Captured.
    visitSelfAndChildren(Nodes.FocusTarget) { focusTarget ->
        when (val focusState = focusTarget.focusState) {
            Active,
            ActiveParent,
            Captured -> return focusState
            else -> Unit
        }
    }
    // Neither this node nor its children hold focus.
    return Inactive
}

internal fun FocusEventNode.invalidateFocus() {
    // The update is handed to the focus owner as a scheduled invalidation instead of running here.
    requireOwner().focusOwner.scheduleInvalidation(this)
}

internal fun FocusTargetNode.propagateFocusEvents() {
    // Walks upward from this target, itself included, over nodes that are focus events or focus
    // targets.
    visitAncestors(Nodes.FocusEvent or Nodes.FocusTarget, includeSelf = true) { ancestor ->
        // Stop at the next focus target above this one.
        if (ancestor !== node && ancestor.kindSet and Nodes.FocusTarget.mask != 0) return
        if (ancestor.kindSet and Nodes.FocusEvent.mask != 0) {
            // Each event node recomputes its state from its own subtree rather than taking this
            // target's state.
            ancestor.dispatchForKind(Nodes.FocusEvent) { focusEventNode ->
                focusEventNode.onFocusStateChanged(focusEventNode.findFocusState())
            }
        }
    }
}
