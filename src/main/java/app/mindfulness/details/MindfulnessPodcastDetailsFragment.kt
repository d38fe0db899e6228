/*
 * Shows the details screen for one mindfulness audio item. It turns view-model state into the play
 * button's icon and label, and view-model effects into going back or opening the mini player.
 * onAttach injects dependencies once. onViewCreated sets up the toolbar, clicks and observers,
 * then sends an init event carrying the item taken from the fragment arguments. newInstance stores
 * that item under the key onViewCreated reads.
 */
package app.mindfulness.details

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.TransitionManager
import app.R
import app.brand.ThemeVariantProvider
import app.brand.ThemeVariant
import app.content.ContentItem
import app.content.MindfulnessItem.WideDetailedItem
import app.databinding.PageDetailBinding as FragmentMindfulnessPodcastDetailsBinding
import app.ui.makeVisible
import javax.inject.Inject
import kotlinx.coroutines.launch
import extensions.viewBinding
import app.viewmodel.BaseFragment

class MindfulnessPodcastDetailsFragment : BaseFragment(R.layout.fragment_mindfulness_podcast_details), GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Guards injection so a fragment instance that is attached again is not injected a second
     * time.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as MindfulnessPodcastDetailsFragmentInjector).injectMindfulnessPodcastDetailsFragment(this)
        }
    }

    /**
     * The lambda passes viewModelFactory, so this view model does not use
     * defaultViewModelProviderFactory.
     */
    private val viewModel by viewModels<MindfulnessPodcastDetailsViewModel> { viewModelFactory }

    private val binding by viewBinding(FragmentMindfulnessPodcastDetailsBinding::bind)

    /**
     * Set during onAttach and invoked in setupToolbar, so it must not be read before attach.
     */
    @Inject
    lateinit var brandUseCase: ThemeVariantProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupClickListeners()
        observeViewModel()

        // requireArguments throws if no arguments were set, and the cast fails if the stored item
        // is not a WideDetailedItem.
        val extraItem = requireArguments().getParcelable<ContentItem>("extra_mindfulness_item") as WideDetailedItem
        // Sent after the observers are registered in the same call.
        viewModel.sendEvent(PlayerEvent.OnInit(extraItem))
    }

    private fun setupToolbar() {
        binding.toolbar.run {
            // Only featured brands force the toolbar root visible; for other brands it keeps the
            // layout's visibility.
            if (brandUseCase() in featuredBrands) {
                root.isVisible = true
            }

            titleText.setText(R.string.mindfulness_meditation_details_title)
            root.isEnabled = false
            backButton.makeVisible()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Each flow gets its own coroutine because collect suspends until cancelled.
                // repeatOnLifecycle stops collection below STARTED and restarts it when the view
                // starts again.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    state.collect { renderState(it) }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    effects.collect { handleEffect(it) }
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            // Clicks only send events, and the view model answers through effects handled in
            // handleEffect.
            contentLayout.setOnClickListener(::onPlayClicked)
            toolbar.backButton.setOnClickListener(::onStopClicked)
        }
    }

    private fun onPlayClicked(view: View) {
        viewModel.sendEvent(PlayerEvent.Ended)
    }

    private fun onStopClicked(view: View) {
        viewModel.sendEvent(PlayerEvent.Released)
    }

    /**
     * Idle pops the back stack and Reset opens the mini player; every other command is ignored.
     */
    private fun handleEffect(effect: PlayerCommand) = when (effect) {
        PlayerCommand.Idle -> navigateBack()
        PlayerCommand.Reset -> requestPlayback()
        else -> Unit
    }

    private fun renderState(state: PlayerState2) {
        // The binding item is assigned even when null, but the button is redrawn only for a
        // non-null item.
        binding.item = state.item
        state.item?.let(::renderItem)
    }

    private fun renderItem(item: WideDetailedItem) {
        binding.apply {
            TransitionManager.beginDelayedTransition(contentLayout)

            // Order matters: an item that is in progress wins over completed, and completed wins
            // over the position checks. For example, with duration 300 and currentPosition 125 the
            // remaining time is 175. A position of 0, or one beyond duration, shows the total
            // instead.
            when {
                item.isInProgress -> renderPlaying(this)
                item.isCompleted -> renderUnavailable(this)
                item.currentPosition in 1..item.duration -> renderLeftDuration(
                    this,
                    item.duration - item.currentPosition
                )

                else -> renderTotalDuration(this, item.duration)
            }
        }
    }

    /**
     * Minutes and seconds are zero-padded separately, so 175 becomes "02" and "55". Values of 100
     * minutes or more print three digits.
     */
    private fun renderLeftDuration(binding: FragmentMindfulnessPodcastDetailsBinding, leftDuration: Int) {
        binding.apply {
            playIcon.setImageResource(R.drawable.ic_audio_play)
            playLabel.text = root.context.getString(
                R.string.mindfulness_meditation_details_button_continue,
                "%02d".format(leftDuration / 60),
                "%02d".format(leftDuration % 60)
            )
            playLabel.isActivated = false
        }
    }

    private fun renderTotalDuration(binding: FragmentMindfulnessPodcastDetailsBinding, duration: Int) {
        binding.apply {
            playIcon.setImageResource(R.drawable.ic_audio_play)
            playLabel.text = root.context.getString(
                R.string.mindfulness_meditation_details_button,
                "%02d".format(duration / 60),
                "%02d".format(duration % 60)
            )
            playLabel.isActivated = false
        }
    }

    /**
     * Used for completed items, which show a fixed label with the play icon.
     */
    private fun renderUnavailable(binding: FragmentMindfulnessPodcastDetailsBinding) {
        binding.apply {
            playIcon.setImageResource(R.drawable.ic_audio_play)
            playLabel.setText(R.string.mindfulness_meditation_details_button_completed)
            playLabel.isActivated = false
        }
    }

    /**
     * The only state that activates the label and shows the pause icon.
     */
    private fun renderPlaying(binding: FragmentMindfulnessPodcastDetailsBinding) {
        binding.apply {
            playIcon.setImageResource(R.drawable.ic_audio_pause)
            playLabel.setText(R.string.mindfulness_meditation_details_button_playing)
            playLabel.isActivated = true
        }
    }

    private fun requestPlayback() {
        viewModel.openMiniPlayer()
    }

    private fun navigateBack() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.supportFragmentManager?.popBackStack()
    }

    companion object Factory {

        /**
         * Brands for which setupToolbar makes the toolbar root visible.
         */
        private val featuredBrands = listOf(ThemeVariant.SheStrong, ThemeVariant.Raize)

        fun newInstance(item: ContentItem) = MindfulnessPodcastDetailsFragment().apply {
            arguments = bundleOf("extra_mindfulness_item" to item)
        }
    }
}
