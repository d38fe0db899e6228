/*
 * Pairs a view, which may be null, with its toggle state; both can be reassigned.
 */
package app.filter

import android.view.View
import symero.ToggleState

data class FilterButton(var view: View?, var state: ToggleState)
