/*
 * Turns the inherited toolbar into a visible back button once the view exists.
 */
package app.fasting.counter

import android.os.Bundle
import android.view.View
import app.ui.makeVisible

class ToolbarFragment : BaseValtaRiaCounterFragment() {

    private fun setupToolbar() {
        val toolbarBinding = binding.toolbar
        toolbarBinding.enabled = true
        toolbarBinding.toolbarIcon.run {
            setOnClickListener {
                // The safe call makes the tap a no-op once the fragment is detached and activity
                // is null.
                activity?.onBackPressed()
            }
            makeVisible()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }
}
