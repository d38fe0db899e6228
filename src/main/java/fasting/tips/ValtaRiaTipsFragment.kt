/*
 * Runs the tips pager screen by forwarding clicks, page swipes, first display and resume to the
 * view model as TipsAction events, and by rendering what comes back. State updates move the pager
 * and restyle the footer, while one-off effects install the page adapter, ask for the notification
 * permission or pop the screen. View-bound helpers live in lifecycleProperty holders, and the page
 * callback registered in setupListeners is removed in onDestroyView.
 */
package fasting.tips

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import app.fragment.lifecycle.lifecycleProperty
import app.ui.makeGone
import app.ui.makeVisible
import app.viewmodel.BaseFragment
import app.viewmodel.BaseMviActivity
import com.google.android.material.tabs.TabLayoutMediator
import extensions.openAppSettings
import valtaria.R
import valtaria.databinding.FragmentValtaRiaTipsBinding
import app.events.EventObserver
import permission.PermissionRequester
import ui.PageSelectedCallback
import extensions.viewBinding

/**
 * Screen that shows tips in a pager. The view model comes from viewModelFactory, which
 * BaseFragment supplies.
 */
class ValtaRiaTipsFragment : BaseFragment(R.layout.fragment_intermittent_fasting_tips) {
    protected val binding by viewBinding(FragmentValtaRiaTipsBinding::bind)

    private val viewModel: FastingTipsViewModel by viewModels { viewModelFactory }

    /**
     * Assigned only when a ShowItems effect renders the tip list.
     */
    private var adapter by lifecycleProperty<ValtaRiaTipPageAdapter>()

    /**
     * Built on first use; the empty tab callback gives the tabs no text or icon, so the tab row
     * only marks the current page.
     */
    private val mediator by lifecycleProperty {
        TabLayoutMediator(
            binding.indicatorTabLayout,
            binding.viewPager2
        ) { _, _ -> }
    }

    private var viewPager2PageChangeCallback by lifecycleProperty<PageSelectedCallback>()

    private val permissionRequester = PermissionRequester(this)

    private fun observeState() {
        viewModel.getEffect().observe(viewLifecycleOwner, EventObserver<TipsEffect> { handleEffect(it) })
        viewModel.getState().observe(viewLifecycleOwner, ::handleState)
    }

    private fun handleEffect(effect: TipsEffect) {
        when (effect) {
            is TipsEffect.ShowItems -> renderItems(effect.items)
            TipsEffect.RequestNotificationPermission -> requestNotificationPermission()
            TipsEffect.CloseScreen -> closeScreen()
        }
    }

    private fun handleState(state: UiState) {
        scrollToPage(state.position)
        bindFooter(state)
    }

    private fun loadTips() {
        viewModel.handleEvent(TipsAction.LoadTips)
    }

    private fun setupListeners() {
        binding.close.setOnClickListener { onBackClicked() }
        binding.confirm.setOnClickListener { onConfirmClicked() }
        binding.btnActionDecline.setOnClickListener { onDeclineClicked() }
        // the callback is registered on the pager and released again in onDestroyView
        viewPager2PageChangeCallback = PageSelectedCallback { position -> viewModel.handleEvent(
            TipsAction.SelectPage(position)
        ) }.also(binding.viewPager2::registerOnPageChangeCallback)
    }

    private fun onBackClicked() {
        viewModel.handleEvent(TipsAction.Back)
    }

    private fun onConfirmClicked() {
        viewModel.handleEvent(TipsAction.Confirm)
    }

    private fun onDeclineClicked() {
        viewModel.handleEvent(TipsAction.Decline)
    }

    private fun bindFooter(state: UiState) {
        // The delayed transition must start before the text and visibility change so ChangeBounds
        // animates the footer's resize instead of jumping.
        TransitionManager.beginDelayedTransition(binding.footerBackground, androidx.transition.ChangeBounds())
        binding.confirm.setText(getText(state.footerConfirmButtonTextRes))
        if (state.footerDeclineButtonVisible) {
            binding.btnActionDecline.makeVisible()
        } else {
            binding.btnActionDecline.makeGone()
        }
    }

    private fun scrollToPage(position: Int) {
        // Skips redundant scrolls, e.g. when the user swiped to page 2 and a state for page 2 then
        // arrives, the pager already shows it.
        if (binding.viewPager2.currentItem == position) {
            return
        }

        binding.viewPager2.setCurrentItem(position, true)
    }

    private fun renderItems(items: List<TipItem>) = with(binding) {
        // The adapter must be on the pager before attach, since TabLayoutMediator throws if the
        // ViewPager2 has no adapter.
        adapter = ValtaRiaTipPageAdapter(this@ValtaRiaTipsFragment, items).also(viewPager2::setAdapter)
        mediator.attach()
    }

    private fun requestNotificationPermission() {
        // A refusal sends the user to the app's settings screen rather than asking again.
        permissionRequester.requestPermission(Manifest.permission.POST_NOTIFICATIONS) { isGranted ->
            if (!isGranted) {
                requireContext().openAppSettings()
            }
        }
    }

    private fun closeScreen() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun unregisterPageCallback() {
        // Releases the callback set in setupListeners so a destroyed view's pager no longer
        // reports page changes to the view model.
        binding.viewPager2.unregisterOnPageChangeCallback(viewPager2PageChangeCallback)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen's view models come from the hosting activity's factory.
        (activity as? BaseMviActivity)?.let { viewModelFactory = it.viewModelFactory }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers attach before LoadTips is sent so the resulting ShowItems effect has a
        // listener.
        observeState()
        loadTips()
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterPageCallback()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the return from the settings screen opened after a
        // refused permission.
        viewModel.handleEvent(TipsAction.Resume)
    }

    companion object {
        fun newInstance() = ValtaRiaTipsFragment()

        fun createViewModel() = ValtaRiaTipsViewModel()
    }
}
