/*
 * Drives a fasting counter screen by turning view model state into views and view model effects
 * into navigation. Clicks and dialog choices become PaywallEvent values sent to the view model.
 * Its replies come back on four streams: counterState picks the phase layout, configState ticks
 * the timer, uiState toggles permission prompts and eventsLiveData carries one-shot destinations.
 * Navigation outside this screen goes through the host's Listener or through started activities,
 * and the result for one request code is fed back as an event. Subclasses can override setupViews
 * and buildCounterDescription.
 */
package app.fasting.counter

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.announcement.ResourceAction
import autostart.AutostartSettingsIntentResolver
import extensions.viewBinding
import app.di.AppSettings
import app.fasting.article.ValtaRiaCounterArticle
import app.fasting.article.ArticleListAdapter
import app.fasting.config.CounterConfig
import app.fragment.lifecycle.lifecycleProperty
import app.events.EventObserver
import logging.Logger
import app.ui.setTextColorRes
import app.viewmodel.BaseFragment
import extensions.openAppSettings
import fasting2.FastingCounterValue
import fasting2.FastingPreset
import fasting4.FastingAdapter as ValtaRiaCounterTipsAdapter
import fasting4.PhaseTips
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.valtaria.R
import app.databinding.FragmentValtaRiaCounterBinding
import pl.lanvovio.dietandtraining.ui.announcement.container.BaseAnnouncementActivity
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

abstract class BaseValtaRiaCounterFragment : BaseFragment(
    R.layout.fragment_intermittent_fasting_counter,
) {
    /**
     * Must be assigned before any effect that calls into it is handled, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    @Inject
    lateinit var autostartSettingsIntentResolver: AutostartSettingsIntentResolver

    protected val binding by viewBinding(FragmentValtaRiaCounterBinding::bind)
    private val viewModel by viewModels<ValtaRiaCounterViewModel> { viewModelFactory }
    /**
     * Built from two string arrays whose resource ids the view model supplies, so fasting and
     * eating tips come from separate arrays.
     */
    private val tipsAdapter by lifecycleProperty {
        val fasting = resources.getStringArray(viewModel.tipsSource.fastingTipsRes).toList()
        val eating = resources.getStringArray(viewModel.tipsSource.eatingTipsRes).toList()

        ValtaRiaCounterTipsAdapter(PhaseTips(fastingTips = fasting, eatingTips = eating))
    }
    private val articleAdapter by lifecycleProperty {
        ArticleListAdapter(
            viewModel.articles,
            listener = { viewModel.onEvent(PaywallEvent.OnSelectArticle(it)) },
        )
    }

    /**
     * Picks the today or tomorrow template by whether the end date falls on the current day in the
     * device time zone, then fills in the formatted time. For example, an end time of 23:00 today
     * uses counterDescriptionToday, while one past midnight uses counterDescriptionTomorrow.
     */
    protected open fun buildCounterDescription(config: CounterConfig, descriptionDate: Date): String {
        val time = dateFormat.format(descriptionDate)
        return getString(
            if (DateUtils.isToday(descriptionDate.time)) {
                config.counterDescriptionToday
            } else {
                config.counterDescriptionTomorrow
            },
            time,
        )
    }

    /**
     * Created once per fragment instance with the default locale, and reused for every
     * description.
     */
    private val dateFormat by lazy {
        SimpleDateFormat(AppSettings.timePattern)
    }

    /**
     * Uses Calendar so a shift that crosses midnight or a DST change lands on the correct
     * wall-clock time. For example, 22:00 plus 57600 seconds gives 14:00 the next day.
     */
    private fun addSeconds(date: Date, seconds: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date

        calendar.add(Calendar.SECOND, seconds)
        return calendar.time
    }

    protected open fun setupViews() {
        binding.fastingHeader.title.setText(R.string.f_fasting__title)

        binding.permissionPrompt.message.setText(R.string.f_fasting__lock_permission_message)
        binding.permissionPrompt.button.setText(R.string.f_fasting__setup_notifications)
        binding.autostartPrompt.message.setText(R.string.f_fasting__lock_autostart_message)
        binding.autostartPrompt.button.setText(R.string.f_fasting__open_autostart_settings)

        // recyclerviews.
        binding.tipsList.adapter = tipsAdapter
        // The adapters are attached here, before observeViewModel runs, so incoming state finds
        // them in place.
        binding.articlesList.adapter = articleAdapter
    }

    private fun bindClickListeners() {
        binding.btnFastingConfig.setOnClickListener { viewModel.onEvent(PaywallEvent.Back) }
        binding.controlButton.setOnClickListener { viewModel.onEvent(PaywallEvent.Close) }
        binding.permissionPrompt.button.setOnClickListener { viewModel.onEvent(PaywallEvent.Restore) }
        binding.autostartPrompt.button.setOnClickListener { viewModel.onEvent(PaywallEvent.Dismiss) }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
     * added twice after the view is recreated.
     */
    private fun observeViewModel() {
        viewModel.counterState.observe(viewLifecycleOwner, ::handleState)
        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver<FastingDestination> { handleEffect(it) })
        viewLifecycleOwner.lifecycleScope.launch {
            // The per-second counter is collected only while RESUMED. Collection is cancelled on
            // pause and starts again on the next resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.configState.collect { renderCounter(it) }
            }
        }
        viewModel.uiState.observe(viewLifecycleOwner) { handlePermissionState(it) }
    }

    /**
     * Every state also refreshes the hours labels and tips visibility, so these stay current
     * whichever phase the state is in.
     */
    private fun handleState(state: FastingState) {
        when (state) {
            is FastingState.Idle -> renderIdle(state)
            is FastingState.Fasting -> renderFasting(state)
            is FastingState.Eating -> renderEating(state)
        }
        renderHours(state.config)
        updateTipsVisibility(state)
    }

    /**
     * Splits a seconds count into hours, minutes and seconds. For example, 3725 gives 1, 2 and 5
     * and shows 01:02:05. Hours above 99 just widen the field.
     */
    private fun renderCounter(config: FastingCounterValue) {
        val hours = config.currentTime / 3600
        val minutes = (config.currentTime % 3600) / 60
        val seconds = config.currentTime % 60

        binding.timer.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        binding.progress.max = config.maxTime
        binding.progress.progress = config.currentTime

        // Overrides the phase description once the counter passes its maximum. The next
        // counterState render writes the description again.
        if (config.currentTime > config.maxTime) {
            binding.description.setText(R.string.f_fasting__clock_description_finished)
        }
    }

    private fun renderIdle(state: FastingState.Idle) {
        // With no cycle running, the shown end time is counted from now, so it moves forward on
        // each idle render.
        val date = addSeconds(Date(), state.config.fastingSeconds)
        renderCounterConfig(CounterConfig.Idle, date)
    }

    private fun renderFasting(state: FastingState.Fasting) {
        // The end time is fixed from when the phase began. For example, a 16-hour preset started
        // at 20:00 ends at 12:00 the next day.
        val date = addSeconds(state.cycle.fastingBeginDate, state.cycle.config.fastingSeconds)

        renderCounterConfig(CounterConfig.Fasting, date)
        updateModeTabs(ValtaRiaCounterTipsAdapter.Phase.FASTING)
    }

    private fun renderEating(state: FastingState.Eating) {
        val date = addSeconds(state.cycle.eatingBeginDate, state.cycle.config.eatingSeconds)

        renderCounterConfig(CounterConfig.Eating, date)
        updateModeTabs(ValtaRiaCounterTipsAdapter.Phase.EATING)
    }

    /**
     * Sets the adapter's phase as well as the header, so the tips list follows the phase. The
     * indicator is selected only for fasting.
     */
    private fun updateModeTabs(mode: ValtaRiaCounterTipsAdapter.Phase) {
        tipsAdapter.setPhase(mode)
        when (mode) {
            ValtaRiaCounterTipsAdapter.Phase.FASTING -> {
                binding.phaseTitle.setText(R.string.f_fasting__fast_mode)
                binding.phaseIndicator.isSelected = true
            }
            ValtaRiaCounterTipsAdapter.Phase.EATING -> {
                binding.phaseTitle.setText(R.string.f_fasting__eating_mode)
                binding.phaseIndicator.isSelected = false
            }
        }
    }

    private fun renderCounterConfig(config: CounterConfig, date: Date) {
        val counterIcon = config.counterIcon
        // A null icon clears the image, so an earlier phase's icon does not remain.
        if (counterIcon != null) {
            binding.icon.setImageResource(counterIcon)
        } else {
            binding.icon.setImageDrawable(null)
        }

        binding.progress.setIndicatorColor(
            ContextCompat.getColor(requireContext(), config.indicatorColor),
        )
        binding.title.setText(config.counterTitle)
        binding.description.text = buildCounterDescription(config, date)

        binding.controlButton.run {
            setBackgroundResource(config.controlButtonBackground)
            setText(config.controlButtonText)
            setTextColorRes(config.controlButtonTextColor)
        }

        // The button and the text label are always opposites. isInvisible keeps their space in the
        // layout, so switching between them does not shift the views.
        binding.btnFastingConfig.isInvisible = config.fastingConfigButtonActive.not()

        binding.tvFastingConfig.isInvisible = config.fastingConfigButtonActive
    }

    /**
     * The same fasting and eating hours fill two templates, one for the static label and one for
     * the button.
     */
    private fun renderHours(config: FastingPreset) {
        binding.tvFastingConfig.text = getString(
            R.string.f_fasting__config_hours_text,
            config.rawFastingHours,
            config.rawEatingHours,
        )

        binding.btnFastingConfig.text = getString(
            R.string.f_fasting__config_hours_text_button,
            config.rawFastingHours,
            config.rawEatingHours,
        )
    }

    /**
     * Each prompt is shown only while its condition is unmet.
     */
    private fun handlePermissionState(state: PermissionState) {
        binding.permissionPrompt.root.isVisible = state.appNotificationsEnabled.not()
        binding.autostartPrompt.root.isVisible = state.autostartRedirectSatisfied.not()
    }

    /**
     * Tips are hidden only while idle.
     */
    private fun updateTipsVisibility(state: FastingState) {
        binding.groupTips.isVisible = state !is FastingState.Idle
    }

    /**
     * Destinations without a branch are ignored.
     */
    private fun handleEffect(effect: FastingDestination) = when (effect) {
        // Navigation effects.
        is FastingDestination.OpenFastingConfigScreen -> openFastingConfig(effect.config)
        FastingDestination.Back -> openTipsScreen()
        is FastingDestination.OpenArticle -> openArticle(effect.article)
        FastingDestination.Settings -> openAutostartSettings()
        FastingDestination.Home -> openAppSettings()
        FastingDestination.Closed -> showConfirmDialog()
        FastingDestination.Onboarding -> openPricingScreen()
        FastingDestination.Support -> openAnnouncementScreen()
        FastingDestination.Profile -> requestNotificationPermission()
        else -> Unit
    }

    /**
     * The positive button only dismisses the dialog. The negative one sends an event to the view
     * model and then dismisses.
     */
    private fun showConfirmDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.f_fasting__cancel_dialog_title)
            .setMessage(R.string.f_fasting__cancel_dialog_message)
            .setPositiveButton(R.string.f_fasting__fine_btn_title, ::closeDialog)
            .setNegativeButton(R.string.f_fasting__stop_fasting_btn_title, ::stopTimer)
            .show()
    }

    private fun closeDialog(dialogInterface: DialogInterface, which: Int) = dialogInterface.dismiss()

    private fun stopTimer(dialogInterface: DialogInterface, which: Int) {
        viewModel.onEvent(PaywallEvent.Purchase)
        dialogInterface.dismiss()
    }

    /**
     * Started for a result, but onActivityResult does not forward request code 125.
     */
    private fun openPricingScreen() {
        startActivityForResult(
            PricingActivity.createIntent(context = requireContext()),
            125,
        )
    }

    private fun openAnnouncementScreen() {
        startActivityForResult(
            BaseAnnouncementActivity.createIntent(
                requireContext(),
                ResourceAction(
                    titleRes = R.string.f_fasting__support_dialog_title,
                    subtitleRes = R.string.f_fasting__support_dialog_desc,
                ),
            ),
            855,
        )
    }

    /**
     * Sends the raw result code to the view model.
     */
    private fun dispatchResultCode(resultCode: Int) {
        viewModel.onEvent(PaywallEvent.OnPaywallResult(resultCode))
    }

    private fun openArticle(item: ValtaRiaCounterArticle) {
        listener.openArticleUrl(item.endpoint)
    }

    private fun openTipsScreen() {
        listener.showTips()
    }

    private fun openAppSettings() {
        requireContext().openAppSettings()
    }

    /**
     * Resolving or starting the autostart screen can throw on some devices. The exception is
     * caught, shown as a toast and logged, so the fragment keeps running.
     */
    private fun openAutostartSettings() {
        try {
            startActivity(autostartSettingsIntentResolver.resolve(requireContext()))
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.f_fasting__could_not_open_screen, Toast.LENGTH_SHORT).show()
            Logger.e(e, "Could not resolve autostart settings screen")
        }
    }

    private fun openFastingConfig(config: FastingPreset) {
        listener.openFastingConfig(config)
    }

    private fun requestNotificationPermission() {
        listener.requestNotificationPermission()
    }

    /**
     * Only request code 855, the announcement screen, is passed to the view model. Other codes are
     * dropped after calling super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            855 -> dispatchResultCode(resultCode)
            else -> Unit
        }
    }

    /**
     * Sends Retry on every resume, including the first one after the view is created.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onEvent(PaywallEvent.Retry)
    }

    /**
     * Views are set up first, then click listeners, then observers, so rendering code always finds
     * adapters and texts already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        bindClickListeners()
        observeViewModel()
    }

    companion object {
        /**
         * Returns a ToolbarFragment as the concrete instance.
         */
        fun create(): BaseValtaRiaCounterFragment {
            return ToolbarFragment()
        }

        /**
         * Callbacks the host must provide for navigation that this fragment does not start itself.
         */
        interface Listener {
            fun openFastingConfig(config: FastingPreset)
            fun openArticleUrl(url: String)
            fun showTips()
            fun requestNotificationPermission()
        }
    }
}
