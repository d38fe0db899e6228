/*
 * Shows a bottom sheet listing the items that TalvaDorViewModel builds for the DialogKind passed
 * in the fragment's arguments. On view creation it sets up the toolbar and list, subscribes to the
 * view model, and then asks it to load. Each state update is expanded by RvItemMapper before it
 * reaches the adapter. Checkbox and button taps go to the view model, and its one-shot effect
 * makes the fragment post a positive result and close.
 */
package talvador

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.databinding.ListLoadingBinding3 as TalvaDorFragmentBinding
import app.dialog.DialogKind
import app.di.ColorRes
import app.di.Dimens
import app.di.DrawableRes
import app.di.LayoutIds
import app.di.ResourceIds
import app.events.EventObserver
import app.ui.setVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import extensions.viewBinding
import javax.inject.Inject

class TalvaDorFragment : BaseBottomSheetFragment(LayoutIds.pregnancy_alert_layout) {

    companion object {
        /**
         * The kind is stored under "TalvaDorType", the same key that alertType reads back.
         */
        fun newInstance(type: DialogKind) = TalvaDorFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("TalvaDorType",  type)
                    }
                }
    }

    @Inject
    lateinit var rvUiMapper: RvItemMapper


    private val viewModel by viewModels<TalvaDorViewModel>()
    private val bindingProperty by viewBinding(TalvaDorFragmentBinding::bind)
    /**
     * The lambdas touch the lazy viewModel only when a row is tapped, so building the adapter at
     * construction does not resolve the view model early.
     */
    private val adapter = TalvaDorAdapter(
            onCheckboxClicked = {
                viewModel.onLoadingFinished()},
            onButtonClicked = { viewModel.onActionClick() }
        )

    /**
     * Falls back to Confirm when the argument is missing or is not a DialogKind.
     */
    private val alertType: DialogKind
        get() = requireArguments().getSerializable("TalvaDorType") as? DialogKind ?: DialogKind.Confirm

    override fun getTheme(): Int = Dimens.bottomSheetTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet opens expanded and cannot be hidden by dragging, and skipCollapsed skips the
        // collapsed state.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = 50
                isHideable = false
                skipCollapsed = true
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupToolbar()
        observeState()
        // Runs on every view creation, including recreation, so the items are rebuilt and any
        // checked checkbox starts unchecked again.
        viewModel.load(alertType)
    }

    private fun setupViews() {
        bindingProperty.emptyState.titleText.apply {
            setText(ResourceIds.talvaDorTitle)
        }
        bindingProperty.emptyState.toolbar.navigationIcon = ContextCompat.getDrawable(
            requireContext(),
            DrawableRes.backIcon
        )
        bindingProperty.emptyState.toolbar.navigationIcon?.setTint(
            ContextCompat.getColor(requireContext(), ColorRes.primary)
        )
        bindingProperty.list.adapter = adapter
        // With no item animator, checkbox toggles swap rows without change animations.
        bindingProperty.list.itemAnimator = null
    }

    private fun setupToolbar() {
        bindingProperty.emptyState.toolbar.setNavigationOnClickListener {
                dismiss()
        }
    }

    private fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            adapter.submitList(rvUiMapper.mapItems(state.data))
            bindingProperty.progress.setVisible(state.isLoading)
        }
        // Confirmation returns BUTTON_POSITIVE under "TalvaDorResult" and then closes the
        // sheet.
        viewModel.effectsLiveData.observe(viewLifecycleOwner, EventObserver { _: Unit ->
            setFragmentResult("TalvaDorResult", bundleOf("TalvaDorResult" to DialogInterface.BUTTON_POSITIVE))
            dismiss()
        })
    }
}
