/*
 * Gives the settings screen its toolbar. When the hide flag is set the whole toolbar is hidden;
 * otherwise it shows the title, plus a back icon when the back stack has an entry to pop.
 */
package calridex

import android.view.View
import res.R
import app.ui.makeGone
import app.ui.makeVisible

class SettingsToolbarFragment : CalriDexFragment() {

    /**
     * Pops from the parent fragment's child manager when nested, otherwise from the activity's
     * manager.
     */
    private fun onToolbarIconClick(view: View) {
        (parentFragment?.childFragmentManager ?: activity?.supportFragmentManager)
            ?.popBackStack()
    }

    override fun configureToolbar(hide: Boolean) {
        if (hide) {
            binding.toolbar.root.makeGone()
        } else {
            binding.toolbar.apply {
                toolbarTitle.setText(R.string.workout_settings_title)
                // The back icon is shown only when the back stack has an entry to pop
                with((parentFragment?.childFragmentManager ?: activity?.supportFragmentManager
                ?: return).getBackStackEntryCount()) {
                    if (this > 0) {
                        toolbarIcon.apply {
                            makeVisible()
                            setOnClickListener { onToolbarIconClick(it) }
                        }
                    }
                }
            }
        }
    }
}
