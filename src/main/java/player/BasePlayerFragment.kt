/*
 * Hosts the workout video player: it shows the presenter's exercise, group and title state in the
 * bound layout, and turns view clicks and PlayerController callbacks into presenter calls.
 * Playback runs through one MediaPlayersController that wraps four ExoPlayer instances (video,
 * audio, lector, special sound). The controller is built lazily by preparePlayer and released in
 * onDestroyView. The host activity must implement PlayerFragmentListener. The presenter is
 * injected in onAttach, attached in onViewCreated and detached in onDestroyView, so
 * presenter-driven calls belong to the window between the last two.
 */
package player

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.TextureView
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.welrovik.ui.SpotifyFragment
import app.welrovik.ui.SpotifyPlayerViewModel
import extensions.viewBinding
import app.databinding.ExercisePlayerBinding as FragmentPlayerBinding
import app.di.ColorRes
import app.di.IdRes
import app.di.LayoutRes
import app.di.ResourceIds
import app.fragment.lifecycle.lifecycleProperty
import app.mvp.BaseMvpFragment
import app.ui.makeGone
import app.ui.makeVisible
import app.ui.pages.BitmapBlurUtil
import app.ui.setBackgroundColorRes
import app.ui.setTextColorRes
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.core.common.PlayerController
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseDetailsEntity
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseGroupEntity
import pl.lanvovio.dietandtraining.ui.player.settings.container.SettingsBaseActivity
import pl.lanvovio.dietandtraining.ui.trainings.program.preview.VideoPreviewActivity
import android.content.Context
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

abstract class BasePlayerFragment : BaseMvpFragment<ExercisePanelContract>(LayoutRes.fragmentPlayer), ExercisePanelContract,
    MediaPlayersController.MediaAudioListener, PlayerController.ControllerListener, GeneratedComponentManagerHolder {

    /**
     * Lazy, so the Hilt component manager is created on first use from onAttach rather than at
     * construction.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Guards injection so that a second onAttach on the same instance does not inject the
     * presenter again.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as PlayerFragmentInjector).injectPlayerFragment(this)
        }
    }

    /**
     * Set by injectPlayerFragment in onAttach. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: PlayerPresenter

    protected val binding by viewBinding(FragmentPlayerBinding::bind) { it.playerController.reset() }
    private var listener: PlayerFragmentListener by lifecycleProperty()

    private val playerSpotifyViewModel: SpotifyPlayerViewModel by activityViewModels()
    /**
     * Null until the first prepareMediaSource and again after onDestroyView. Every player call
     * goes through ?. so it becomes a no-op while no controller exists.
     */
    private var players: MediaPlayersController? = null

    /**
     * resetPlayers runs on the existing controller, if there is one, before preparePlayer reuses
     * that same controller for the new source. The view is then pointed at the controller's video
     * player.
     */
    override fun prepareMediaSource(mediaSource: MediaSource) {
        players?.resetPlayers()
        players = preparePlayer(mediaSource)
        binding.player.player = players?.player
    }

    /**
     * Enabling shows the container through onSpotifyDisconnected and adds a SpotifyFragment only
     * if the container is empty. Disabling hides the container and removes the fragment only if it
     * is a SpotifyFragment, so repeated calls with the same flag add or remove nothing.
     */
    override fun setSpotifyEnabled(isSpotifyEnable: Boolean) {
        if (isSpotifyEnable) {
            onSpotifyDisconnected()
        } else {
            onSpotifyConnected()
        }

        val spotifyFragment = childFragmentManager.findFragmentById(IdRes.spotifyContainer)
        if (spotifyFragment == null && isSpotifyEnable) {
            childFragmentManager.beginTransaction().replace(IdRes.spotifyContainer, SpotifyFragment.newInstance()).commit()
        } else if (spotifyFragment != null && spotifyFragment is SpotifyFragment && !isSpotifyEnable) {
            childFragmentManager.beginTransaction().remove(spotifyFragment).commit()
        }
    }

    /**
     * Any cast failure is rethrown as ClassCastException naming the activity, so a host without
     * PlayerFragmentListener fails in onViewCreated rather than at the first callback.
     */
    private fun attachListener() {
        try {
            listener = activity as PlayerFragmentListener
        } catch (e: Exception) {
            throw ClassCastException("${activity} must implement PlayerFragmentListener")
        }
    }

    /**
     * Uses viewLifecycleOwner, so it must run after the view exists. repeatOnLifecycle restarts
     * collection on each STARTED and cancels it on stop. Every emitted command, whatever its
     * value, becomes an exit request.
     */
    private fun observeSpotifyViewModel() {
        val flow = playerSpotifyViewModel.getCommandFlow()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    presenter.onExitRequested()
                }
            }
        }
    }

    /**
     * With fade-out, the subtitles overlay is set to GONE only in the end action, after its alpha
     * reaches 0. Without fade-out it is hidden at once and its alpha is left unchanged.
     */
    override fun stopMusic(withFadeOut: Boolean) {
        if (withFadeOut) {
            val root = binding.subtitles.root
            root.animate()?.alpha(0f)?.withEndAction { root.makeGone() }
        } else {
            binding.subtitles.root.makeGone()
        }
    }

    override fun showExerciseGroup(exerciseGroup: ExerciseGroupEntity) {
        binding.exerciseGroup = exerciseGroup
        binding.exerciseGroupInfo.exerciseGroup = exerciseGroup
    }

    override fun hideExerciseGroupInfo() {
        binding.exerciseGroupInfo.root.makeGone()
    }

    /**
     * The fade starts from the overlay's current alpha. After showLoading that alpha is 0, so the
     * view is made visible in the start action and then fades in over 500 ms.
     */
    override fun showExerciseName(exerciseName: String?) {
        with(binding.exerciseGroupInfo) {
            tvAdditional.setText(ResourceIds.additionalLabel)
            tvMain.isAllCaps = false
            tvMain.text = exerciseName
            tvAdditional.makeVisible()
            tvCounter.makeGone()
            root.animate().alpha(1f).setDuration(500).withStartAction { root.makeVisible() }
        }
    }

    override fun showExerciseDetails(exercise: ExerciseDetailsEntity) {
        binding.exerciseDetails = exercise
    }

    /**
     * Unlike showExerciseName, this sets alpha and visibility directly with no animation, so it
     * also undoes a finished showLoading fade at once.
     */
    override fun showWorkoutTitle(workoutTitle: String?) {
        with(binding.exerciseGroupInfo) {
            tvAdditional.makeGone()
            root.alpha = 1f
            root.makeVisible()
            tvMain.text = workoutTitle
        }
    }

    override fun showTitle(title: String?) {
        with(binding.exerciseGroupInfo) {
            tvAdditional.setText(ResourceIds.additionalLabel)
            tvAdditional.makeVisible()
            tvMain.isAllCaps = false
            tvMain.text = title
        }
    }

    /**
     * In yoga mode the header background and all four text colors become transparent, so the
     * header keeps its space but shows nothing. Otherwise the header color returns and the texts
     * are white.
     */
    override fun setYogaMode(isYoga: Boolean) {
        with(binding.exerciseGroupInfo) {
            root.setBackgroundColorRes(if (isYoga) android.R.color.transparent else ColorRes.headerBackground)
            tvAdditional.setTextColorRes(if (isYoga) android.R.color.transparent else android.R.color.white)
            tvCounter.setTextColorRes(if (isYoga) android.R.color.transparent else android.R.color.white)
            tvExerciseGroupTitle.setTextColorRes(if (isYoga) android.R.color.transparent else android.R.color.white)
            tvMain.setTextColorRes(if (isYoga) android.R.color.transparent else android.R.color.white)
        }
    }

    override fun openExercises() {
        with(binding.exerciseGroupInfo) {
            tvAdditional.makeGone()
            tvMain.isAllCaps = true
            tvMain.text = getString(ResourceIds.headerTitle)
        }
    }

    override fun openWorkout(programId: Int, workoutId: Int, date: String) {
        listener.onTrainingStarted(programId, workoutId, date)
    }

    override fun onTimerUpdated(exerciseDuration: Int, trainingDuration: Int) {
        binding.playerController.setCurrentDuration(exerciseDuration)
        binding.playerController.setCompleteDuration(trainingDuration)
    }

    override fun setLectorEnabled(isLectorEnable: Boolean) {
        players?.setAudioEnabled(isLectorEnable)
    }

    /**
     * The overlay is set to GONE and its counter is cleared only when the fade ends. The counter
     * therefore stays readable while the header fades out.
     */
    override fun showLoading() {
        with(binding.exerciseGroupInfo) {
            root.animate().alpha(0f).withEndAction {
                root.visibility = View.GONE
                tvCounter.text = ""
            }
        }
    }

    /**
     * Same pattern as showLoading: the controls layout is hidden and tvMessage cleared only after
     * the fade to 0 completes.
     */
    override fun hideMessage() {
        val layout = binding.controlsLayout
        layout.animate().alpha(0f).withEndAction {
            layout.visibility = View.GONE
            binding.tvMessage.text = ""
        }
    }

    /**
     * The media is only handed to the controller here. The controller then receives each elapsed
     * second from onSecondElapsed through playScheduled.
     */
    override fun playFromSecond(mediaSource: MediaSource, startInSecond: Int, isSpecialSound: Boolean) {
        players?.scheduleMedia(startInSecond, mediaSource, isSpecialSound)
    }

    override fun onPlayerReady() {
        binding.btNextExercise.makeVisible()
    }

    override fun onSpotifyConnected() {
        binding.flSpotifyContainer.makeGone()
    }

    /**
     * Uses its own listener instead of the fragment: completion starts the current exercise, and
     * preparation is ignored. The presenter's onAudioStart and onStopAudio are therefore not
     * called for this audio.
     */
    override fun playAudio(audio: MediaSource) {
        players?.playAudio(audio, object : MediaPlayersController.MediaAudioListener {
            override fun onAudioPreparing() {
            }

            override fun onAudioCompleted() {
                presenter.onStartCurrentExercise()
            }
        })
    }

    override fun onSpotifyDisconnected() {
        binding.flSpotifyContainer.makeVisible()
    }

    /**
     * The presenter is told about the pause before the fragment's own onPause runs.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    /**
     * A running clock is stopped and the press is consumed. A visible subtitles overlay also
     * consumes the press without changing anything. Only when neither holds does the back press
     * pass through.
     */
    override fun isBackHandled(): Boolean {
        return with(binding) {
            if (playerController.isPlaying()) {
                playerController.stop()
                true
            } else if (subtitles.root.isVisible) {
                true
            } else {
                false
            }
        }
    }

    override fun onAudioCompleted() {
        presenter.onStopAudio()
    }

    override fun onAudioPreparing() {
        presenter.onAudioStart()
    }

    override fun onBack() {
        listener.onTrainingFinished()
    }

    /**
     * The presenter is detached before the players are released. Clearing players makes later ?.
     * calls no-ops and makes the next prepareMediaSource build a fresh controller.
     */
    override fun onDestroyView() {
        presenter.detachView()
        players?.release()
        players = null
        super.onDestroyView()
    }

    /**
     * The listener and click handlers are set and the presenter attached before loadWorkout. A
     * missing id argument arrives as -1 and a missing date as null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListener()
        observeSpotifyViewModel()
        bindClickListeners()
        attachPresenter(presenter)

        val workoutId = requireArguments().getInt("extra_id", -1)
        val requiredDate: String? = requireArguments().getString("extra_date")
        presenter.loadWorkout(workoutId, requiredDate)
    }

    /**
     * 1332 matches the request code used in onFadeOutStarted. A null result intent or an absent
     * extra counts as no intensity change.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1332 && resultCode == Activity.RESULT_OK) {
            val isIntensityChanged = data?.getBooleanExtra("extra-changed-intensity", false)
                ?: false
            presenter.onIntensityChanged(isIntensityChanged)
        }
    }

    override fun onPauseClicked() {
        presenter.onWorkoutStopped()
    }

    override fun resumePlayers() {
        players?.resumeAll()
    }

    override fun onPlayClicked() {
        presenter.onRetryWorkout()
    }

    override fun onStopCurrentExercise() {
    }

    override fun onTimerStopped() {
        presenter.onResumeClicked()
    }

    override fun onTimerStarted() {
        presenter.onPauseClicked()
    }

    override fun onFinish() {
        with(binding.controlsLayout) {
            alpha = 0f
            visibility = View.VISIBLE
            animate().alpha(1f).withEndAction { alpha = 1f }
        }
    }

    override fun openExerciseDetails(exercise: ExerciseDetailsEntity) {
        // Takes the first file of the first video. With no video or no file, the url is null and
        // is still passed to the preview activity.
        val url = exercise.videos.firstOrNull()?.fileEntities?.firstOrNull()?.url
        startActivity(VideoPreviewActivity.createIntent(requireContext(), url, true))
    }

    /**
     * tvSkip and btNextExercise both request the next exercise. Their visibility is toggled
     * elsewhere (onSkipForward, onPlayerPaused, onPlayerReady, onSkipBackward).
     */
    private fun bindClickListeners() {
        with(binding) {
            tvSkip.setOnClickListener {
                presenter.onNextClicked()
            }
            btNextExercise.setOnClickListener {
                presenter.onNextClicked()
            }
            btPreviousExercise.setOnClickListener {
                presenter.onPreviousClicked()
            }
            subtitles.forwardButton.setOnClickListener {
                presenter.onFinishClicked()
            }
            subtitles.restartButton.setOnClickListener {
                presenter.onOpenWorkoutDetails()
            }
            binding.playerController.setControllerListener(this@BasePlayerFragment)
        }
    }

    /**
     * The safe-cast on the surface view yields null when the player view has no surface. Otherwise
     * the result is the TextureView's current frame bitmap.
     */
    private fun captureFrame(playerView: StyledPlayerView): Bitmap? {
        return (playerView.videoSurfaceView as TextureView?)?.bitmap
    }

    // The players are created once and reused for every following video source.
    private fun preparePlayer(videoSource: MediaSource): MediaPlayersController {
        // The Player.Listener is added only on the branch that builds a new controller. Reusing a
        // controller therefore never stacks duplicate state listeners.
        var holder = players
        if (holder == null) {
            val videoPlayer = ExoPlayer.Builder(requireContext()).build()
            val audioPlayer = ExoPlayer.Builder(requireContext()).build()
            val lectorPlayer = ExoPlayer.Builder(requireContext()).build()
            val specialSoundPlayer = ExoPlayer.Builder(requireContext()).build()
            holder = MediaPlayersController(
                videoPlayer = videoPlayer,
                audioPlayer = audioPlayer,
                audioPlayer2 = lectorPlayer,
                specialSoundPlayer = specialSoundPlayer
            )

            with(holder) {
                setAudioListener(this@BasePlayerFragment)

                this.player.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        presenter.onPlayerStateChanged(playbackState)
                    }
                })
            }
        }

        // Runs on both new and reused controllers: it swaps in the video source and prepares it.
        // The resulting state changes reach the presenter through onPlaybackStateChanged.
        return holder.apply {
            player.setMediaSource(videoSource)
            player.prepare()
        }
    }

    companion object {
        /**
         * The keys written here are the ones onViewCreated reads for the workout and
         * onFadeOutStarted reads for the date.
         */
        fun newInstance(id: Int, date: String?) =
            WorkoutPlayerFragment().apply {
                arguments = Bundle().apply {
                    putInt("extra_id", id)
                    putString("extra_date", date)
                }
            }

        interface PlayerFragmentListener {
            fun onTrainingFinished()

            fun onTrainingStarted(programId: Int, workoutId: Int, date: String)

            fun onRestTimeFinished()
        }
    }

    /**
     * Passes the same date argument that loadWorkout received. The settings result returns through
     * onActivityResult under request code 1332.
     */
    override fun onFadeOutStarted() {
        val workoutDate: String? = requireArguments().getString("extra_date")
        startActivityForResult(
            SettingsBaseActivity.createIntent(context, workoutDate),
            1332
        )
    }

    override fun onAudioToggled(enable: Boolean) {
        binding.playerController.setPlayButtonEnabledState(enable)
    }

    override fun onSkipForward() {
        binding.tvSkip.makeVisible()
    }

    /**
     * Forwards every elapsed second so the controller can play what playFromSecond scheduled.
     */
    override fun onSecondElapsed(second: Int) {
        players?.playScheduled(second)
    }

    override fun onSkipBackward() {
        binding.btNextExercise.makeGone()
    }

    override fun onPlayerPaused() {
        binding.tvSkip.makeGone()
    }

    override fun onFullscreenToggled() {
        binding.playerController.stop()
    }

    override fun onPlayerResumed() {
        binding.playerController.play()
    }

    /**
     * In the start action, the current video frame is captured and blurred into the preview image.
     * The overlay is set to alpha 0 and made visible there, so the 200 ms animation fades it in
     * over the frozen frame. With no frame, the previous preview image stays.
     */
    override fun onFadeInStarted() {
        with(binding) {
            subtitles.root.animate().alpha(1f).setDuration(200).withStartAction {
                val bitmap = captureFrame(player)
                if (bitmap != null) {
                    subtitles.previewImage.setImageBitmap(BitmapBlurUtil.blur(context, bitmap))
                }
                subtitles.root.alpha = 0f
                subtitles.root.makeVisible()
            }
        }
    }

    override fun onSeekStarted() {
        binding.btPreviousExercise.makeGone()
    }

    override fun onSeekEnded() {
        binding.btPreviousExercise.makeVisible()
    }

    override fun onVideoEnded() {
        binding.playerController.showDuration()
    }

    override fun onComplete() {
        presenter.onWorkoutCompleted()
    }

    override fun onVideoStarted() {
        binding.playerController.hideDuration()
    }

    override fun onRestTimeFinished() {
        listener.onRestTimeFinished()
    }

    override fun onPlayerStopped() {
        players?.pauseAll()
    }

    override fun onSkip() {
        presenter.onNextClicked()
    }

    override fun onBackClicked() {
        presenter.onFinishClicked()
    }

    override fun closePlayer() {
        listener.onTrainingFinished()
    }

    override fun showNextExercise(exercise: ExerciseDetailsEntity) {
    }

    override fun hideNextExercise() {
    }

    /**
     * Stops the clock and every player; resumePlayback starts both again.
     */
    override fun pausePlayback() {
        binding.playerController.stop()
        players?.pauseAll()
    }

    /**
     * Players resume before the clock restarts, the reverse of the order used in pausePlayback.
     */
    override fun resumePlayback() {
        players?.resumeAll()
        binding.playerController.play()
    }

    override fun onExerciseChanged(exercise: ExerciseDetailsEntity) {
        showExerciseDetails(exercise)
    }
}
