/*
 * Shows a loading screen whose only control is a back button that hands off to the host activity's
 * back handling. The binding is read in onViewCreated, so the listener is attached only once the
 * view exists.
 */
package pricing

import android.os.Bundle
import android.view.View
import app.viewmodel.BaseFragment
import databinding.FragmentPricingLoadingBinding
import app.di.ResourceIdGroupH
import extensions.viewBinding

class PricingLoadingFragment : BaseFragment(ResourceIdGroupH.fragment_pricing_loading) {

    private val binding by viewBinding(FragmentPricingLoadingBinding::bind)

    companion object {
        fun newInstance(): PricingLoadingFragment {
            return PricingLoadingFragment()
        }
    }

    @Suppress("unused_parameter")
    private fun onBackClicked(view: View) {
        // activity is null when the fragment is detached, and then the call is skipped.
        activity?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { onBackClicked(it) }
    }
}
