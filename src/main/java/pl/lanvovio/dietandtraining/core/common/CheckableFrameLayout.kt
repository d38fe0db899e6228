/*
 * Holds a checked flag and feeds it into the drawable state: setChecked stores a changed value and
 * calls refreshDrawableState, which runs onCreateDrawableState again and adds state_checked while
 * the flag is set. toggle goes through setChecked, so it refreshes too.
 */
package pl.lanvovio.dietandtraining.core.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout

/**
 * A FrameLayout that can be checked: its drawable state carries state_checked, so backgrounds and
 * children with duplicateParentState follow it.
 */
class CheckableFrameLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), Checkable {

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // An unchanged value returns early, sparing a drawable state rebuild.
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so mergeDrawableStates has room to write state_checked.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) View.mergeDrawableStates(state, CHECKED_STATE)
        return state
    }

    private companion object {
        val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    }
}
