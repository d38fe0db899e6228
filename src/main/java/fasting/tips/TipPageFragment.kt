/*
 * Shows a single tip page: newInstance stores the TipItem in the argument bundle under
 * EXTRA_MODEL, and onViewCreated reads it back and hands it to the data-bound layout.
 */
package fasting.tips

import android.os.Bundle
import android.view.View
import app.viewmodel.BaseFragment
import valtaria.R
import app.databinding.FragmentValtaRiaTipPageBinding
import extensions.viewBinding

class TipPageFragment : BaseFragment(R.layout.fragment_intermittent_fasting_tip_page) {
    private val binding by viewBinding(FragmentValtaRiaTipPageBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when no bundle was set, as happens if newInstance was bypassed.
        binding.setModel(requireArguments().getParcelable<TipItem>(EXTRA_MODEL))
    }

    companion object {
        private const val EXTRA_MODEL = "extra_model"

        fun newInstance(model: TipItem) = TipPageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_MODEL, model)
            }
        }
    }
}
