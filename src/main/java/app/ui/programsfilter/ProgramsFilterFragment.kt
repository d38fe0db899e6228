/*
 * Concrete programs filter screen that writes the title into its toolbar and turns the toolbar
 * icon into a visible back button.
 */
package app.ui.programsfilter

import app.ui.makeVisible

class ProgramsFilterFragment : BaseProgramsFilterResultsFragment() {
    override fun setScreenTitle(title: String) {
        binding.toolbar.apply {
            titleText.text = title
            setEnabled(false)
            toolbarIcon.apply {
                makeVisible()
                setOnClickListener {
                    activity?.onBackPressed()
                }
            }
        }
    }
}
