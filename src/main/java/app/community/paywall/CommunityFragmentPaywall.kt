/*
 * Shows the community paywall and tells the parent fragment when its button is tapped. The parent
 * must implement CommunityPaywallFragmentListener. The listener is resolved in onCreate, so it is
 * set before onViewCreated wires the click handler that uses it.
 */
package app.community.paywall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import community.R
import community.databinding.CommunityPaywallFragmentBinding
import extensions.viewBinding

class CommunityFragmentPaywall : Fragment(R.layout.community_paywall_fragment) {

    private lateinit var listener: CommunityPaywallFragmentListener
    private val binding by viewBinding(CommunityPaywallFragmentBinding::bind)

    companion object {
        fun newInstance() = CommunityFragmentPaywall()
    }

    interface CommunityPaywallFragmentListener {
        fun onPaywallClosed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener(::onContinueClicked)
    }

    private fun attachListener() {
        try {
            // A null parent or a parent without the interface is caught below and rethrown as
            // ClassCastException, so misuse fails when the fragment is created rather than on the
            // first tap.
            listener = parentFragment as CommunityPaywallFragmentListener
        } catch (e: Exception) {
            throw ClassCastException("$parentFragment must implement SettingsFragmentListener")
        }
    }

    private fun onContinueClicked(view: View) {
        listener.onPaywallClosed()
    }
}
