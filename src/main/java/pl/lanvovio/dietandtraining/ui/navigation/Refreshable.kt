/*
 * One-method contract; each implementer decides what its refresh() does.
 */
package pl.lanvovio.dietandtraining.ui.navigation

interface Refreshable {

    fun refresh()
}
