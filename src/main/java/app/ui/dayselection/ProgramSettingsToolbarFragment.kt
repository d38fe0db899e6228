/*
 * A settings fragment whose toolbar shows the workout-settings title and a visible icon that goes
 * back through the parent's child back stack.
 */
package app.ui.dayselection

import app.ui.makeVisible
import pl.lanvovio.dietandtraining.R

class ProgramSettingsToolbarFragment : BaseProgramSettingsFragment() {
    override fun setupToolbar() {
        binding.run {
            layoutToolbar.txtTitle.setText(R.string.mnu_workout_settings)
            layoutToolbar.toolbarIcon.makeVisible()
            // The toolbar icon pops the parent fragment's back stack.
            layoutToolbar.toolbarIcon.setOnClickListener {
                requireParentFragment().childFragmentManager.popBackStack()
            }
        }
    }
}
