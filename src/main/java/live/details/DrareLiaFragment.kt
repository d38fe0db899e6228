/*
 * Shows the details screen for one live stream passed in through the fragment arguments, redrawing
 * the whole layout from each view-model state and running one-shot effects such as navigation, the
 * calendar insert, the pricing screen and toasts. Clicks on the screen's controls are only turned
 * into events for the view model, so decisions stay there and the fragment only renders. On
 * creation the state and effect observers are attached first and the initial event with the
 * argument stream is sent last. For streams that are not archival, a refresh flow is also
 * collected while the view is resumed. The pricing screen's result comes back through
 * onActivityResult and is passed on as another event.
 */
package live.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.CalendarContract
import android.text.format.DateUtils
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.R
import app.databinding.BaseToolbarScreenBinding as FragmentDrareLiaBinding
import app.dialog.DialogKind
import app.episode.LiveStream
import app.episode.LiveStream.PlaybackType.ON_DEMAND
import app.episode.LiveStream.PlaybackType.PAST_LIVE
import app.episode.LiveStream.SessionType
import app.episode.LiveStream.SessionType.NON_TRAINING
import app.episode.LiveStream.SessionType.TRAINING
import app.html.HtmlUtils
import app.events.EventObserver
import app.navigation4.ScreenHandler
import app.pricing4.PricingType
import app.ui.text.ArchivedDateFormatter
import app.ui.loadUrl
import app.ui.makeGone
import app.ui.makeVisible
import app.ui.setVisible
import app.util.DateFormatter
import extensions.viewBinding
import domain.live.ScheduleRefreshEvnoTixStatusUseCase
import extensions.createToastFromResource
import javax.inject.Inject
import kotlinx.coroutines.launch
import live.details.DrareLiaFragment.ActionButtonType.*
import pl.lanvovio.dietandtraining.ui.navigation.LiveScreen
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity
import pl.lanvovio.dietandtraining.ui.pricing.PricingForwardingRequest.DefaultPricingForwardingRequest
import pl.lanvovio.dietandtraining.ui.trainings.program.preview.VideoPreviewActivity
import talvador.TalvaDorFragment

class DrareLiaFragment : BaseDrareLiaFragment(R.layout.fragment_live_details) {

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the stream, and liveStreamArg, which
         * reads it.
         */
        private const val ARG_DATA = "arg_data"
        /**
         * Request code for the pricing activity; onActivityResult forwards only results carrying
         * this code.
         */
        private const val OPEN_PRICING_REQUEST_CODE = 125

        /**
         * The only path shown that fills the arguments; a fragment built any other way makes
         * liveStreamArg throw on first access.
         */
        fun newInstance(liveStream: LiveStream): DrareLiaFragment {
            return DrareLiaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATA, liveStream)
                }
            }
        }
    }

    /**
     * View model scoped to this fragment, built by the factory that createViewModelFactory
     * returns.
     */
    private val viewModel: DrareLiaViewModel by viewModels { createViewModelFactory() }

    /**
     * Binding over the inflated screen; usable only while the view exists.
     */
    private val binding by viewBinding(FragmentDrareLiaBinding::bind)

    /**
     * Read lazily once and cached; requireArguments throws if there are no arguments, and the !!
     * throws if the key holds no parcelable.
     */
    val liveStreamArg: LiveStream by lazy { requireArguments().getParcelable<LiveStream>(ARG_DATA)!! }

    @Inject
    lateinit var screenChangeUseCase: ScreenHandler

    @Inject
    lateinit var scheduleRefreshEvnoTixStatusUseCase: ScheduleRefreshEvnoTixStatusUseCase

    @Inject
    lateinit var archivedDateLabelBuilder: ArchivedDateFormatter

    //region Initialization

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Let the base class finish its own view setup before this screen attaches observers and
        // listeners.
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the init event below, so the state produced by that event
        // is rendered.
        observeState()
        bindListeners()
        setupToolbar()

        // Started before the init event; archival streams skip it entirely.
        scheduleEvnoTixRefreshIfNeeded()
        // Hands the argument stream to the view model, which drives the first rendered state.
        viewModel.handleEvent(Event.OnInitWithData(liveStreamArg))
    }

    /**
     * Every listener here only sends an Event; the view model decides what each one leads to.
     */
    private fun bindListeners() = with(binding) {
        btnAddToCalendar.setOnClickListener { viewModel.handleEvent(Event.OnResume) }
        btnAction.setOnClickListener { viewModel.handleEvent(Event.OnInit) }
        btnWatchPreview.setOnClickListener { viewModel.handleEvent(Event.OnPurchaseClicked) }
        toolbar.backButton.setOnClickListener { viewModel.handleEvent(Event.OnBackPressed) }
        pregnancyBox.onPregnancyBoxClicked = { viewModel.handleEvent(Event.OnStart) }
        // The new checked value of the terms checkbox is passed as the event's payload.
        pregnancyBox.onTermsCheckedChanged = { viewModel.handleEvent(Event.OnPregnancyTermsToggled(it)) }
    }

    private fun setupToolbar() = with(binding) {
        toolbar.setEnabled(true)
        toolbar.backButton.makeVisible()
    }

    /**
     * The flow's values are discarded; it is collected only for what it does while being
     * collected.
     */
    private fun scheduleEvnoTixRefreshIfNeeded() {
        if (liveStreamArg.isArchival.not()) {
            scheduleRefreshEvnoTixStatusUseCase
                .invoke(liveStreamArg.type)
                .let { flow ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Collection starts each time the view reaches RESUMED and is cancelled
                        // when it drops below, so nothing runs while the screen is paused or in
                        // the background.
                        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            flow.collect { }
                        }
                    }
                }
        }
    }

    //endregion

    //region State & Rendering

    private fun observeState() {
        // The effects LiveData is read through EventObserver, so each effect is handled as a
        // one-shot event rather than on every state replay.
        viewModel.getState().observe(viewLifecycleOwner) { handleUiState(it) }
        viewModel.effects.observe(viewLifecycleOwner, EventObserver { dispatchEffect(it) })
    }

    /**
     * With a null stream, only the loading overlay is updated and the rest of the layout keeps
     * what it showed before.
     */
    private fun handleUiState(state: State) {
        with(binding) {
            flLoading.setVisible(state.isLoading)
            state.stream?.let { stream ->
                bindStreamDetails(stream)
                // The label is shown only for NON_TRAINING streams whose category name is neither
                // null nor empty; otherwise it goes INVISIBLE and keeps its layout space.
                setCategoryLabelVisible(
                    stream.type == NON_TRAINING &&
                            stream.category?.name.isNullOrEmpty().not()
                )

                // Order matters: a stream that is both archival and streaming renders as playing,
                // because isArchival is checked first.
                when {
                    stream.isArchival -> renderPlayingState(stream, state)
                    stream.isStreaming -> showJoinState(stream, state)
                    else -> showUpcomingState(stream, state)
                }
                setWorkoutGroupVisibility(stream.type)
                bindPregnancyBox(state)
            }
        }
    }

    /**
     * Toolbar title: archival TRAINING gets the playground title, other archival streams get the
     * archived label, and every non-archival stream gets the upcoming label.
     */
    private fun bindStreamDetails(stream: LiveStream) {
        with(binding) {
            toolbar.titleText.text = getString(
                when {
                    stream.isArchival && stream.type == TRAINING -> R.string.live_details_workout_playground_title
                    stream.isArchival -> R.string.live_details_archived_non_training_label
                    else -> R.string.live_details_upcoming_non_training_label
                }
            )
            tvTitle.text = stream.title
            ivLive.loadUrl(stream.imageUrl)
            tvDescription.text = HtmlUtils.toSpanned(stream.description)

            // With a null start date the upcoming-date text is left unchanged.
            stream.startDate?.let {
                tvLiveUpcomingDate.text = DateFormatter.formatRelative(requireContext(), it)
            }

            // Built on every render, even when the archived date view ends up hidden.
            tvLiveArchivedDate.text = archivedDateLabelBuilder.buildArchivedDescription(
                context = requireContext(),
                archivedDate = stream.startDate,
                duration = stream.playback?.duration
            )

            when (stream.type) {
                TRAINING -> {
                    // Blank-named items are dropped and a null list becomes empty, so setEquipment
                    // always receives a list.
                    val equipments = stream.equipments
                        ?.filterNot { it.name.isBlank() }
                        .orEmpty()

                    equipmentList.setEquipment(equipments)
                }

                // Category text may be null here; its visibility is decided separately in
                // handleUiState.
                NON_TRAINING -> tvLiveNonTrainingCategoryLabel.text = stream.category?.name
            }
        }
    }

    /**
     * The box and its background share one visibility flag so they always appear and disappear
     * together.
     */
    private fun bindPregnancyBox(state: State) {
        with(binding) {
            pregnancyBox.setVisible(state.isPregnancyBoxVisible)
            pregnancyBox.setTermsCheckboxChecked(state.arePregnancyTermsAccepted)
            pregnancyBox.setTermsCheckboxVisible(state.arePregnancyTermsVisible)
            pregnancyBoxBackground.setVisible(state.isPregnancyBoxVisible)
        }
    }

    /**
     * Archival streams: the calendar button is hidden, the archived date is shown, and the preview
     * button is shown only for TRAINING.
     */
    private fun renderPlayingState(stream: LiveStream, state: State) {
        setStatusLabelText(
            stringRes = when (stream.playback?.type) {
                PAST_LIVE -> R.string.live_details_past_live_label
                ON_DEMAND -> R.string.live_details_on_demand_label
                else -> null
            },
            textColor = stream.playback?.typeColor
        )
        setButtonsState(
            isCalendarButtonVisible = false,
            actionButtonType = if (stream.hasAccess) {
                if (stream.type == TRAINING) ActionButtonType.PLAY_TRAINING else ActionButtonType.PLAY_NON_TRAINING
            } else {
                ActionButtonType.UNLOCK
            },
            isWatchPreviewButtonVisible = stream.type == TRAINING,
            isActionButtonEnabled = state.isActionButtonEnabled
        )
        setDateVisibility(isUpcomingDateVisible = false, isArchivedDateVisible = true)
    }

    /**
     * Upcoming streams: the calendar button is shown and the upcoming date is shown. With access
     * the action button switches to the UPCOMING mode, in which it is hidden and the join
     * description appears instead.
     */
    private fun showUpcomingState(stream: LiveStream, state: State) = with(binding) {
        setStatusLabel(R.string.live_details_upcoming_label, R.color.live_status_label_text, R.drawable.bg_live_status_label)
        setDateVisibility(isUpcomingDateVisible = true, isArchivedDateVisible = false)

        setButtonsState(
            isCalendarButtonVisible = true,
            actionButtonType = if (stream.hasAccess) UPCOMING else UNLOCK,
            isWatchPreviewButtonVisible = false,
            isActionButtonEnabled = state.isActionButtonEnabled
        )
    }

    /**
     * Live streams: both dates are hidden, and the action button joins the stream when the user
     * has access or unlocks it when not.
     */
    private fun showJoinState(stream: LiveStream, state: State) = with(binding) {
        setStatusLabel(R.string.live_details_join_label, R.color.live_status_label_text, R.drawable.bg_live_status_label)
        setDateVisibility(isUpcomingDateVisible = false, isArchivedDateVisible = false)

        setButtonsState(
            isCalendarButtonVisible = false,
            actionButtonType = if (stream.hasAccess) {
                if (stream.type == TRAINING) ActionButtonType.JOIN_TRAINING else ActionButtonType.JOIN_NON_TRAINING
            } else {
                ActionButtonType.UNLOCK
            },
            isWatchPreviewButtonVisible = false,
            isActionButtonEnabled = state.isActionButtonEnabled
        )
    }

    /**
     * Resolves all three resources against the current context, so it must only be called while
     * the fragment is attached.
     */
    private fun setStatusLabel(@StringRes textStringRes: Int, @ColorRes textColorRes: Int, @DrawableRes backgroundDrawableRes: Int) {
        binding.tvStatusLabel.apply {
            text = getString(textStringRes)
            setTextColor(ContextCompat.getColor(requireContext(), textColorRes))
            background = ContextCompat.getDrawable(requireContext(), backgroundDrawableRes)
        }
    }

    /**
     * The colour string goes through Color.parseColor, which accepts forms such as "#RRGGBB" and
     * throws IllegalArgumentException on a string it cannot parse. A null colour leaves the
     * current text colour unchanged.
     */
    private fun setStatusLabelText(@StringRes stringRes: Int?, textColor: String?) = with(binding.tvStatusLabel) {
        if (stringRes != null) {
            setText(stringRes)
            textColor?.let {
                setTextColor(Color.parseColor(textColor))
            }
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_live_playback_label)
        }
        else makeGone()
    }

    private fun setCategoryLabelVisible(isCategoryLabelVisible: Boolean) {
        binding.tvLiveNonTrainingCategoryLabel.visibility =
            if (isCategoryLabelVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * GONE, not INVISIBLE, so a hidden date frees its layout space.
     */
    private fun setDateVisibility(isUpcomingDateVisible: Boolean, isArchivedDateVisible: Boolean) = with(binding) {
        if (isUpcomingDateVisible) tvLiveUpcomingDate.makeVisible()
        else tvLiveUpcomingDate.makeGone()

        if (isArchivedDateVisible) tvLiveArchivedDate.makeVisible()
        else tvLiveArchivedDate.makeGone()
    }

    /**
     * The workout description group is shown for TRAINING and removed for NON_TRAINING.
     */
    private fun setWorkoutGroupVisibility(type: SessionType) = with(binding) {
        when (type) {
            TRAINING -> groupWorkoutDescription.makeVisible()
            NON_TRAINING -> groupWorkoutDescription.makeGone()
        }
    }

    /**
     * The spacer is hidden only for UPCOMING, the one mode in which the action button itself is
     * removed.
     */
    private fun applyActionButton(actionButtonType: ActionButtonType) = with(binding) {
        actionButtonSpacer.setVisible(actionButtonType != UPCOMING)

        when (actionButtonType) {
            UNLOCK -> {
                btnAction.makeVisible()
                tvUnlockAccessDescription.makeVisible()
                llJoinDescription.makeGone()
                btnAction.setIconResource(R.drawable.ic_unlock)
                btnAction.setText(R.string.live_details_unlock_button)
            }

            UPCOMING -> {
                btnAction.makeGone()
                tvUnlockAccessDescription.makeGone()
                llJoinDescription.makeVisible()
            }

            JOIN_TRAINING -> {
                btnAction.makeVisible()
                tvUnlockAccessDescription.makeGone()
                llJoinDescription.makeGone()
                btnAction.setIconResource(R.drawable.ic_play)
                btnAction.setText(R.string.live_details_join_training_button)
            }

            JOIN_NON_TRAINING -> {
                btnAction.makeVisible()
                tvUnlockAccessDescription.makeGone()
                llJoinDescription.makeGone()
                btnAction.setIconResource(R.drawable.ic_play)
                btnAction.setText(R.string.live_details_join_non_training_button)
            }

            PLAY_TRAINING -> {
                btnAction.makeVisible()
                tvUnlockAccessDescription.makeGone()
                llJoinDescription.makeGone()
                btnAction.setIconResource(R.drawable.ic_play)
                btnAction.setText(R.string.live_details_play_training_button)
            }

            PLAY_NON_TRAINING -> {
                btnAction.makeVisible()
                tvUnlockAccessDescription.makeGone()
                llJoinDescription.makeGone()
                btnAction.setIconResource(R.drawable.ic_play)
                btnAction.setText(R.string.live_details_play_non_training_button)
            }
        }
        // Makes the with block, and so the function, return Unit regardless of the when
        // expression.
        Unit
    }

    /**
     * The button mode is applied first, then the visibility of the other buttons. A disabled
     * action button stays visible but ignores clicks and is drawn at 0.4 alpha; an enabled one is
     * drawn at 1.
     */
    private fun setButtonsState(
        isCalendarButtonVisible: Boolean,
        actionButtonType: ActionButtonType,
        isWatchPreviewButtonVisible: Boolean,
        isActionButtonEnabled: Boolean
    ) = with(binding) {
        applyActionButton(actionButtonType)

        if (isCalendarButtonVisible) btnAddToCalendar.makeVisible()
        else btnAddToCalendar.makeGone()

        if (isWatchPreviewButtonVisible) btnWatchPreview.makeVisible()
        else btnWatchPreview.makeGone()

        btnAction.run {
            isClickable = isActionButtonEnabled
            alpha = if (isActionButtonEnabled) 1f else 0.4f
        }
    }

    //endregion

    //region Actions

    private fun dispatchEffect(effect: Effect) {
        // Each effect type maps to exactly one action method below; the matching is done on the
        // effect's class.
        when (effect) {
            is Effect.ShowCalendarIntent -> addToCalendar(effect.streamTitle, effect.timeInMillis)
            is Effect.ShowPlayerScreen -> showPlayerScreen(effect.liveStream)
            is Effect.Back -> showPopup()
            is Effect.Retry -> openPricing()
            is Effect.CloseScreen -> showErrorMessage(effect.withMessageRes)
            is Effect.ShowPreviewScreen -> openVideoPreview(effect.url)
        }
    }

    /**
     * Started with the root view's context; the third argument is passed as false.
     */
    private fun openVideoPreview(previewUrl: String) = requireContext().startActivity(
        VideoPreviewActivity.createIntent(binding.root.context, previewUrl, false)
    )

    /**
     * Started for a result, so the outcome returns through onActivityResult with request code 125.
     */
    private fun openPricing() {
        val context = requireContext()
        val intent = PricingActivity.create(
            context,
            DefaultPricingForwardingRequest(pricingType = PricingType.LIVE)
        )
        startActivityForResult(intent, OPEN_PRICING_REQUEST_CODE)
    }

    /**
     * The raw result code is forwarded unchanged; the view model interprets it.
     */
    private fun sendPricingResult(resultCode: Int) = viewModel.handleEvent(Event.OnPricingResult(resultCode))

    /**
     * The toast appears only when a message resource is given. The back stack is popped in either
     * case, and nothing is popped if the fragment is no longer attached to an activity.
     */
    private fun showErrorMessage(messageRes: Int?) {
        messageRes?.let { requireContext().createToastFromResource(it) }
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Runs in the fragment's lifecycleScope, so the navigation call is cancelled if the fragment
     * is destroyed first.
     */
    private fun showPlayerScreen(liveStream: LiveStream) = lifecycleScope.launch {
        screenChangeUseCase.handle(LiveScreen.StreamPlayer(liveStream))
    }

    /**
     * Prefills a one-hour, non all-day event. For example, a start of 1,000,000 ms gives an end of
     * 1,000,000 + 3,600,000 = 4,600,000 ms.
     */
    private fun addToCalendar(streamTitle: String, timeInMillis: Long) {
        Intent(Intent.ACTION_INSERT).apply {
            data = CalendarContract.Events.CONTENT_URI
            putExtra(CalendarContract.Events.TITLE, getString(R.string.live_add_to_calendar_title, streamTitle))
            putExtra(CalendarContract.Events.ALL_DAY, false)
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, timeInMillis)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, timeInMillis + DateUtils.HOUR_IN_MILLIS)
            // Nothing is opened if no installed app handles ACTION_INSERT for calendar events.
            try {
                startActivity(this)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * Uses the parent fragment manager, tagged with the dialog class name.
     */
    private fun showPopup() {
        TalvaDorFragment
            .newInstance(DialogKind.Popup)
            .show(parentFragmentManager, TalvaDorFragment::class.java.name)
    }

    //endregion

    //region Results

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code are ignored after the superclass call.
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            OPEN_PRICING_REQUEST_CODE -> sendPricingResult(resultCode)
        }
    }

    //endregion

    enum class ActionButtonType {
        /**
         * The six modes of the main action button; applyActionButton gives each mode its
         * visibility, icon and text.
         */
        UNLOCK, UPCOMING, JOIN_TRAINING, JOIN_NON_TRAINING, PLAY_TRAINING, PLAY_NON_TRAINING
    }
}
