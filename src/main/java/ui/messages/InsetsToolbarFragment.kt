/*
 * Reuses the messages screen and resizes the toolbar container to the status bar height plus the
 * action bar size.
 */
package ui.messages

import android.os.Bundle
import android.view.View
import app.ui.setSize

class InsetsToolbarFragment : BaseMessagesFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When hostActivity is null this is skipped and the toolbar keeps its layout size.
        hostActivity?.apply {
            binding.toolbar.toolbarContainer.setSize(height = getStatusBarHeight() + getActionBarSize())
        }
    }

    companion object {

        fun newInstance() = InsetsToolbarFragment()
    }
}
