/*
 * Renders a fasting summary screen and turns taps into SummaryAction events for
 * ValtaRiaSummaryViewModel. onAttach copies the host activity's view model factory, which the
 * lazily created view model reads when it is first used. onViewCreated then sets up the toolbar,
 * click listeners and observers, and only after that sends LoadSummary. Each UiState redraws the
 * duration, the start and end times, the feedback buttons and the autostart switch. A CloseScreen
 * effect pops the back stack, and subclasses may override formatDate and setupToolbar.
 */
package fasting.summary

import android.content.Context
import app.viewmodel.BaseMviActivity
import databinding.FragmentIntermittentFastingSummaryBinding
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import app.di.AppSettings
import app.fasting.Layouts
import app.fasting.Strings
import app.ui.makeVisible
import app.viewmodel.BaseFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import fasting2.FeedbackRating
import app.events.EventObserver
import extensions.viewBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

abstract class ValtaRiaSummaryFragment : BaseFragment(
    contentLayoutId = Layouts.FRAGMENT_INTERMITTENT_FASTING_SUMMARY,
) {

    companion object {
        fun newInstance(): DefaultSummaryFragment = DefaultSummaryFragment()
    }

    protected val binding: FragmentIntermittentFastingSummaryBinding by viewBinding(
        FragmentIntermittentFastingSummaryBinding::bind,
    )

    /**
     * The fragment itself is the store owner, so the view model is scoped to this fragment rather
     * than to the activity.
     */
    private val ownerProducer = { this }

    /**
     * Created on first access, when the factory lambda reads viewModelFactory; onAttach must have
     * set it by then, and the first access happens in observeViewModel.
     */
    private val vm: ValtaRiaSummaryViewModel by createViewModelLazy(
        ValtaRiaSummaryViewModel::class,
        { ownerProducer().viewModelStore },
        {
            // Uses the owner's default creation extras, and falls back to CreationExtras.Empty if
            // the owner does not provide them.
            ownerProducer().let {
                (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        },
        { viewModelFactory },
    )

    /**
     * If the host is not a BaseMviActivity, viewModelFactory is left unchanged.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen's view models come from the hosting activity's factory.
        (activity as? BaseMviActivity)?.let { viewModelFactory = it.viewModelFactory }
    }

    /**
     * Built once, on first use, from the pattern in AppSettings.
     */
    private val dateFormat: DateFormat by lazy {
        SimpleDateFormat(AppSettings.timePattern)
    }

    /**
     * Listeners and observers are in place before LoadSummary is sent, so its resulting state and
     * effects have a receiver.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupClickListeners()
        observeViewModel()
        vm.handleEvent(SummaryAction.LoadSummary)
    }

    /**
     * Passes the formatted time as the argument of one of two string resources, picked by whether
     * the date falls on the current day.
     */
    protected open fun formatDate(date: Date): String {
        val timeText = dateFormat.format(date)
        return getString(
            if (DateUtils.isToday(date.time)) {
                Strings.DATE_TODAY
            } else {
                Strings.DATE_OTHER
            },
            timeText,
        )
    }

    protected open fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.enabled = true
        toolbar.toolbarIcon.makeVisible()
        toolbar.titleText.setText(Strings.TOOLBAR_TITLE)
    }

    private fun setupClickListeners() = with(binding) {
        toolbar.toolbarIcon.setOnClickListener { vm.handleEvent(SummaryAction.ToolbarIconClick) }
        switchFastingAutoStart.setOnClickListener { vm.handleEvent(SummaryAction.ToggleAutostart) }
        buttonFeedbackDislike.setOnClickListener { sendFeedback(FeedbackRating.DISLIKE) }
        buttonFeedbackNeutral.setOnClickListener { sendFeedback(FeedbackRating.NEUTRAL) }
        buttonFeedbackLike.setOnClickListener { sendFeedback(FeedbackRating.LIKE) }
        buttonEndTime.setOnClickListener { vm.handleEvent(SummaryAction.EditEndTime) }
        buttonDetailedValtaRia.setOnClickListener { vm.handleEvent(SummaryAction.ShowDetails) }
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        vm.getState().observe(viewLifecycleOwner, ::handleState)
        vm.effects.observe(viewLifecycleOwner, EventObserver<SummaryEffect> { handleEffect(it) })
    }

    /**
     * Redraws every field from the state, so nothing from a previous state is kept.
     */
    private fun handleState(state: UiState) = with(binding) {
        numberValtaRiaTime.text = formatDuration(state.startDate, state.endDate)
        textStartTime.text = formatDate(state.startDate)
        textEndTime.text = formatDate(state.endDate)
        showFeedbackSelection(state.feedback)
        switchFastingAutoStart.isChecked = state.autostart
    }

    private fun handleEffect(effect: SummaryEffect) {
        when (effect) {
            is SummaryEffect.CloseScreen -> closeScreen()
        }
    }

    /**
     * Clears all three buttons first so that at most one stays selected; a null rating leaves none
     * selected.
     */
    private fun showFeedbackSelection(feedback: FeedbackRating?) = with(binding) {
        clearFeedbackSelection()
        when (feedback) {
            FeedbackRating.DISLIKE -> buttonFeedbackDislike
            FeedbackRating.NEUTRAL -> buttonFeedbackNeutral
            FeedbackRating.LIKE -> buttonFeedbackLike
            null -> null
        }?.isSelected = true
    }

    private fun clearFeedbackSelection() = with(binding) {
        listOf(
            buttonFeedbackDislike,
            buttonFeedbackNeutral,
            buttonFeedbackLike,
        ).forEach { it.isSelected = false }
    }

    /**
     * Example: start 08:00:00 and end 10:05:30 give 7,530,000 ms, which is 2 h, 5 min and 30 s, so
     * the result is "02:05:30". Hours are not wrapped at 24, so a 26-hour span shows "26:…".
     */
    private fun formatDuration(start: Date, end: Date): String {
        val diffMillis = end.time - start.time
        val hours = diffMillis / (1_000 * 60 * 60)
        val minutes = (diffMillis % (1_000 * 60 * 60)) / (1_000 * 60)
        val seconds = (diffMillis % (1_000 * 60)) / (1_000)
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun sendFeedback(rating: FeedbackRating) {
        vm.handleEvent(SummaryAction.SelectFeedback(rating))
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    private fun closeScreen() {
        activity?.supportFragmentManager?.popBackStack()
    }
}
