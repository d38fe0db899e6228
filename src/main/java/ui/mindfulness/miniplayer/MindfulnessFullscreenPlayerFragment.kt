/*
 * Fullscreen mindfulness player screen that overrides hooks of the base player fragment and turns
 * clicks, slider releases, back presses and downward flings into PlayerEvents for the view model,
 * finishing the host activity when it closes. setupLayout chooses between a static image card and
 * artwork or video, decides which seek and loop controls appear, and sets seekEnabled, which the
 * slider touch listener reads on every touch. The render methods refresh the play button's
 * drawable state, the progress slider and the chapter buttons from each player state, and
 * currentChapter caches the last title shown. Touches reach handleTouch, where the gesture
 * detector gets the first chance to close the screen.
 */
package ui.mindfulness.miniplayer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.content.ContentItem
import app.fragment.lifecycle.lifecycleProperty
import Ip.ViewBindings
import app.mindfulness2.Chapter
import app.navigation4.ScreenHandler
import app.player.MindfulnessPlayerConfig
import app.player.MindfulnessPlayerModel
import app.ui.makeVisible
import app.ui.setVisible
import extensions.viewBinding
import com.google.android.material.slider.Slider
import kotlin.math.abs
import pl.lanvovio.dietandtraining.R
import app.databinding.VideoPlayerBinding as FragmentMindfulnessFullscreenPlayerBinding
import pl.lanvovio.dietandtraining.ui.mindfulness.player.MindfulnessPlayerActivity
import pl.lanvovio.dietandtraining.ui.mindfulness.player.base.MindfulnessPlayerFragment.PlayerViews
import mindfulness.player.PlayerEffect
import mindfulness.player.PlayerEvent
import mindfulness.player.PlayerState2
import pl.lanvovio.dietandtraining.ui.mindfulness.player.base.MindfulnessPlayerFragment as BasePlayerFragment
import mindfulness.player.SwitchablePlayerViewModel

class MindfulnessFullscreenPlayerFragment : BasePlayerFragment(R.layout.fragment_mindfulness_fullscreen_player) {

    override val viewModel: SwitchablePlayerViewModel by viewModels { viewModelFactory }

    private val binding: FragmentMindfulnessFullscreenPlayerBinding by viewBinding(FragmentMindfulnessFullscreenPlayerBinding::bind)

    override val views: PlayerViews by lifecycleProperty {
        with(binding) {
            PlayerViews(
                mainContainer = flMainContainer,
                buttonClose = btnClose,
                title = tvTitle,
                background = coverImage,
                uiOverlay = videoOverlay,
                uiContainer = clPlayerUi,
                buttonPlay = btnPlay,
                buttonLoop = btnLoop,
                player = playerView,
            )
        }
    }

    lateinit var playbackController: ScreenHandler

    /**
     * Last chapter whose title was written to timeText; lets updateChapter skip rewriting the text
     * when the chapter has not changed.
     */
    private var currentChapter: Chapter? = null

    /**
     * Lazy because requireContext() throws until the fragment is attached; the detector is built
     * on the first touch passed to handleTouch.
     */
    private val gestureDetector by lazy {
        GestureDetector(requireContext(), createGestureListener())
    }

    /**
     * True when seeking is off, so slider touches are consumed; set from config in setupLayout.
     */
    private var seekEnabled: Boolean = false

    override fun initListener() {
        with(binding) {
            views.buttonClose.setOnClickListener(::onCloseClicked)
            repeatButton.setOnClickListener(::onFinishClicked)
            views.buttonPlay.setOnClickListener(::onPlayPauseClicked)
            progressSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) = Unit

                // The position goes to the view model only when the finger lifts, truncated to
                // Int, e.g. 42.7 becomes 42; dragging alone sends nothing.
                override fun onStopTrackingTouch(slider: Slider) {
                    viewModel.onEvent(PlayerEvent.OnSliderPositionChange(slider.value.toInt()))
                }
            })
            btnForward.setOnClickListener(::onForwardClicked)
            btnBackward.setOnClickListener(::onBackwardClicked)
            views.buttonLoop?.setOnClickListener(::onAltButtonClicked)
            settingsButton.setOnClickListener(::onPreviousChapterClicked)
            shuffleButton.setOnClickListener(::onMenuButtonClicked)
            muteButton.setOnClickListener(::onNextChapterClicked)
            // Registered with this fragment as lifecycle owner, so the dispatcher drops the
            // callback once the fragment is destroyed; back notifies the view model before
            // finishing the activity.
            requireActivity().onBackPressedDispatcher.addCallback(
                this@MindfulnessFullscreenPlayerFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        viewModel.onStartupDelayedDone()
                        requireActivity().finish()
                    }
                }
            )
        }
        attachTouchListener()
    }

    override fun setLoading(isLoading: Boolean) {
    }

    fun showImage(image: Int) {
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        // Installed once in onViewCreated; every event is passed to onSliderTouch, so later
        // changes to seekEnabled take effect without registering the listener again.
        binding.progressSlider.setOnTouchListener { _, event ->
            return@setOnTouchListener onSliderTouch(event)
        }
    }

    // Consuming the touch blocks seeking on the slider
    private fun onSliderTouch(event: MotionEvent): Boolean {
        return seekEnabled
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") ignored: View) {
        viewModel.onEvent(PlayerEvent.OnClickSkipForward)
        requireActivity().finish()
    }

    private fun onFinishClicked(@Suppress("UNUSED_PARAMETER") ignored: View) {
        close()
    }

    private fun onPlayPauseClicked(@Suppress("UNUSED_PARAMETER") ignored: View) = Unit.also {
        viewModel.onEvent(PlayerEvent.OnPlay)
    }

    private fun onBackwardClicked(@Suppress("UNUSED_PARAMETER") ignored: View) {
        viewModel.onEvent(PlayerEvent.OnClickNext)
    }

    private fun onForwardClicked(@Suppress("UNUSED_PARAMETER") ignored: View) {
        viewModel.onEvent(PlayerEvent.OnClickSkipBackward)
    }

    private fun onAltButtonClicked(@Suppress("UNUSED_PARAMETER") ignored: View) {
        showControls()
        viewModel.onEvent(PlayerEvent.OnClickOptions)
    }

    private fun onPreviousChapterClicked(@Suppress("UNUSED_PARAMETER") ignored: View) {
        viewModel.onEvent(PlayerEvent.OnClickPlayPause)
    }

    private fun onMenuButtonClicked(@Suppress("UNUSED_PARAMETER") ignored: View) {
        viewModel.onEvent(PlayerEvent.OnClickClose)
    }

    private fun onNextChapterClicked(@Suppress("UNUSED_PARAMETER") ignored: View) {
        viewModel.onEvent(PlayerEvent.OnClickPrevious)
    }

    /**
     * Tells the view model to leave full screen, then finishes the host activity; used by the
     * finish button and by the downward fling.
     */
    private fun close() {
        viewModel.onEvent(PlayerEvent.OnClickSwitchScreen(fullScreen = false))
        requireActivity().finish()
    }

    /**
     * Only a MindfulnessPlayerActivity host can open the audiobook; under any other host the
     * request is dropped silently.
     */
    private fun launchAudiobook(audiobook: ContentItem.Audiobook) {
        requireActivity().let {
            if (it is MindfulnessPlayerActivity) {
                it.onAudiobookSelected(audiobook)
            }
        }
    }

    // A mostly vertical downward fling over 10% of the view height closes the player
    private fun createGestureListener(): GestureDetector.SimpleOnGestureListener {
        return object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Before layout the root height is 0, so the fling is ignored rather than dividing
                // by zero.
                val height = binding.root.height

                if (height <= 0) {
                    return false
                }

                // A missing start event is treated as the point (0, 0), so distances are measured
                // from the view's top-left corner.
                val diffY = e2.y - (e1?.y ?: 0f)
                val diffX = e2.x - (e1?.x ?: 0f)

                if (abs(diffY) > abs(diffX) && diffY > 0) {
                    // Example: height 2000 px and diffY 250 give 0.125, above 0.1, so the player
                    // closes; diffY 150 gives 0.075 and the fling is passed on.
                    val percent = diffY / height

                    if (percent > 0.1) {
                        close()

                        return true
                    }
                }

                return false
            }
        }
    }

    override fun handleTouch(event: MotionEvent): Boolean {
        // The gesture detector sees every touch first; when it reports the event handled, the base
        // handling is skipped.
        if (gestureDetector.onTouchEvent(event)) {
            return true
        }

        return super.handleTouch(event)
    }

    override fun handleEffect(effect: PlayerEffect) {
        // Only OpenChaptersScreen is acted on here; every other effect is ignored by this screen.
        when (effect) {
            is PlayerEffect.OpenChaptersScreen -> {
                launchAudiobook(effect.audiobook)
            }
            else -> Unit
        }
    }

    private fun updateChapter(currentChapter: Chapter?, chapters: List<Chapter>) {
        if (this.currentChapter != currentChapter) {
            this.currentChapter = currentChapter

            binding.timeText.text = currentChapter?.title
        }

        // Example with three chapters: index 0 disables settingsButton and enables shuffleButton,
        // and index 2 does the reverse. A null or unknown chapter gives index -1, which disables
        // settingsButton and leaves shuffleButton enabled whenever the list is non-empty.
        val index = chapters.indexOf(currentChapter)

        binding.settingsButton.isEnabled = index > 0
        binding.shuffleButton.isEnabled = index < chapters.size - 1
    }

    override fun setupLayout(config: MindfulnessPlayerConfig) {
        val context = requireContext()
        val artworkPolicy = ArtworkPolicy(context, config.category)

        // Seeds the slider and time labels from config.model.currentPosition and config.duration.
        updateProgress(config.model.currentPosition, config.duration)

        // Without a video player and with artwork hidden (podcast or reel), a static image card
        // with a blurred backdrop is shown and auto-hide is turned off; otherwise artwork or video
        // fills the screen and auto-hide is on.
        if (config.videoPlayer == null && !artworkPolicy.showArtwork) {
            binding.cvImage.setVisible(true)
            binding.ivImageBlur.setVisible(true)

            ViewBindings.loadImage(binding.ivImage, config.image, null)

            binding.tvDesc.setVisible(!config.chaptersAvailable)
            binding.tvDesc.text = config.title

            setAutoHideEnabled(false)
        } else {
            loadArtwork(config.image)

            binding.videoOverlay.setVisible(true)
            binding.tvTitle.text = config.title

            views.player?.player = config.videoPlayer

            setAutoHideEnabled(true)
        }

        binding.groupChapters.setVisible(config.chaptersAvailable)

        // If player doesn't support looping, only offer seeking when available
        val seekable = config.loopEnabled == null && config.seekingEnabled

        // A non-null loopEnabled means looping is supported: the loop button is shown with its
        // current state.
        config.loopEnabled?.let {
            setLoopIcon(it)
            views.buttonLoop?.makeVisible()
        }
        // i.e. the backward and forward buttons
        binding.btnBackward.setVisible(seekable)
        binding.btnForward.setVisible(seekable)
        // Setting selected lets a TextView with marquee ellipsizing scroll long chapter titles.
        binding.timeText.isSelected = true
        binding.presenter = artworkPolicy
        seekEnabled = !config.seekingEnabled

        // When seeking is forbidden, the thumb and halo radii are set to 0, so the slider shows
        // progress without a draggable handle.
        if (seekEnabled) {
            binding.progressSlider.setThumbRadius(0)
            binding.progressSlider.setHaloRadius(0)
        }

        bindPlayerService()
    }

    override fun renderFinished(state: PlayerState2.Ended) {
        // With looping supported the base renders the end; otherwise the slider is reset to 0
        // against the full duration and the chapter buttons are refreshed.
        if (viewModel.isLoopingSupported()) {
            super.renderFinished(state)
        } else {
            updateProgress(0, state.duration)
            updateChapter(state.currentChapter, state.chapters)
        }
    }

    override fun renderPlaying(state: PlayerState2.Paused) {
        super.renderPlaying(state)
        // A Paused state sets state_paused as the play button's drawable state; renderReady below
        // sets state_playing for a Playing state.
        views.buttonPlay.setImageState(intArrayOf(R.attr.state_paused), false)
        updateChapter(state.currentChapter, state.chapters)
    }

    override fun renderReady(state: PlayerState2.Playing) {
        super.renderReady(state)
        views.buttonPlay.setImageState(intArrayOf(R.attr.state_playing), false)
        views.buttonPlay.makeVisible()
        updateChapter(state.currentChapter, state.chapters)
    }

    override fun updateProgress(currentPosition: Int, duration: Int) {
        // Skips the update when duration is 0 or the position overruns it, so the Slider is never
        // given an empty range or a value outside it; valueTo is set before value so a larger new
        // position fits. Example: 30 of 600 sets the range to 600 and the value to 30, while 700
        // of 600 leaves the slider unchanged.
        if (duration != 0 && currentPosition <= duration) {
            binding.progressSlider.valueTo = duration.toFloat()
            binding.progressSlider.value = currentPosition.toFloat()

            binding.descriptionText.text = currentPosition.formatTime()
            binding.subtitleText.text = duration.formatTime()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTouchListener()
    }

    companion object Factory {
        /**
         * Stores the model in the arguments bundle under EXTRA_PLAYER_MODEL, which the framework
         * restores when the fragment is recreated.
         */
        fun newInstance(model: MindfulnessPlayerModel) =
                MindfulnessFullscreenPlayerFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("EXTRA_PLAYER_MODEL", model)
                    }
                }
    }
}
