/*
 * Runs a media player screen for a parcelable player model passed in the fragment arguments. On
 * view creation it observes the view model's config, state and side effects, wires click and touch
 * listeners, then sends an Init event. Each config emission fills the views, loads artwork with
 * Glide and binds the media session service, whose connection callback hands over the player and
 * metadata. State updates render progress and icons; Idle and Ended close the host activity.
 * Controls hide after five seconds through a main-thread handler guarded by flags, and touches or
 * taps cancel the pending hide.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.player.base

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.format.DateUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.di.DrawableRes
import app.ui.makeGone
import app.ui.makeVisible
import app.viewmodel.BaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.google.android.exoplayer2.ui.StyledPlayerView
import kotlinx.coroutines.launch
import app.player.MindfulnessPlayerConfig
import app.player.MindfulnessPlayerModel
import pl.lanvovio.dietandtraining.ui.mindfulness.player.service.MindfulnessMediaSessionService
import mindfulness.player.BasePlayerViewModel
import mindfulness.player.PlayerEffect
import mindfulness.player.PlayerEvent
import mindfulness.player.PlayerState2
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Base player fragment implementing shared MVI event handling, animations, auto-hide logic and service binding.
 * Subclasses provide ViewModel and UI elements via [PlayerViews].
 */
@Suppress("TooManyFunctions")
abstract class MindfulnessPlayerFragment(@LayoutRes layout: Int) : BaseFragment(layout), GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Makes injection run only once, even if the fragment is attached again.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory with the Hilt fragment factory so view models get injected
     * dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects before subclasses use any injected field; the generated component must implement
        // the injector interface or the cast throws.
        if (!injected) {
            injected = true
            (generatedComponent() as MindfulnessPlayerFragmentInjector).injectMindfulnessPlayerFragment(this)
        }
    }

    companion object

    protected abstract val viewModel: BasePlayerViewModel
    protected abstract val views: PlayerViews

    /**
     * Set to true only when a Playing state is rendered; until then every touch just shows the
     * controls.
     */
    private var controlsShown: Boolean = false
    /**
     * True while a hide runnable is pending, so repeated calls never stack several delayed hides.
     */
    private var autoHideScheduled: Boolean = false
    /**
     * Mirrors the result of bindService; boundService is non-null only after a LocalBinder
     * connects.
     */
    private var serviceBound = false
    private var boundService: MindfulnessMediaSessionService.LocalBinder? = null
    /**
     * When false, both scheduling a hide and showing the controls return early.
     */
    private var autoHideEnabled: Boolean = true
    /**
     * Main looper so the delayed hide touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(
            className: ComponentName?,
            service: IBinder?,
        ) {
            // Any other binder is ignored, so boundService stays null and nothing is sent.
            if (service is MindfulnessMediaSessionService.LocalBinder) {
                boundService = service
                sendPlaybackInfo()
            }
        }

        // Clears the bound flags so a later bindPlayerService can bind again.
        override fun onServiceDisconnected(name: ComponentName?) {
            unbindPlayerService()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initListener()
        // Runs after observers and listeners are registered; a missing argument closes the
        // activity at once.
        loadPlayerModel()
    }

    protected open fun initListener() {
        views.buttonClose.setOnClickListener {
            finishHost()
        }
        views.buttonPlay.setOnClickListener {
            // Showing the controls first cancels any pending hide before the event is forwarded.
            showControls()
            viewModel.onEvent(PlayerEvent.OnPlay)
        }
        views.buttonLoop?.setOnClickListener {
            showControls()
            viewModel.onEvent(PlayerEvent.OnClickOptions)
        }
        attachTouchListener()
    }

    @SuppressLint("ClickableViewAccessibility")
    protected fun attachTouchListener() {
        // Listens on the root view; handleTouch returns true, so every event is consumed.
        this.view?.setOnTouchListener { _, event ->
            handleTouch(event)
        }
    }

    protected open fun handleTouch(event: MotionEvent): Boolean {
        // Once controls are shown, DOWN and MOVE keep them visible and cancel the countdown, while
        // UP or CANCEL starts a new five second hide, so the countdown begins when the finger
        // lifts.
        if (controlsShown && (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP)) {
            scheduleAutoHide()
        } else {
            showControls()
        }
        return true
    }

    protected fun setAutoHideEnabled(enabled: Boolean) {
        autoHideEnabled = enabled
    }

    protected fun setLoopIcon(loopEnabled: Boolean) {
        val image =
            when (loopEnabled) {
                true -> DrawableRes.iconLoopOn
                else -> DrawableRes.iconLoopOff
            }
        // No-op when the layout has no loop button.
        views.buttonLoop?.setImageResource(image)
    }

    abstract fun setLoading(isLoading: Boolean)

    protected open fun setPlayButtonIcon(image: Int) {
        views.buttonPlay.setImageResource(image)
    }

    private fun handleState(state: PlayerState2) {
        val isLoading = state is PlayerState2.Stopped
        setLoading(isLoading)
        // Loading, Stopped and Error change only the loading flag set above.
        when (state) {
            is PlayerState2.Loading,
            is PlayerState2.Stopped,
            is PlayerState2.Error,
            -> Unit
            is PlayerState2.Idle -> finishHost()
            is PlayerState2.Paused -> renderPlaying(state)
            is PlayerState2.Playing -> renderReady(state)
            is PlayerState2.Ended -> renderFinished(state)
        }
    }

    protected open fun renderFinished(state: PlayerState2.Ended) {
        // Shows the bar as full (duration of duration) before the activity closes.
        updateProgress(state.duration, state.duration)
        finishHost()
    }

    /**
     * Playing shows the playing icon, marks controls as shown and starts the auto-hide countdown.
     */
    protected open fun renderReady(state: PlayerState2.Playing) {
        updateProgress(state.currentPosition, state.duration)
        setPlayButtonIcon(DrawableRes.iconPlaying)
        views.buttonPlay.makeVisible()
        setLoopIcon(state.loopEnabled)
        controlsShown = true
        scheduleAutoHide()
        // True when visibility already matches; e.g. a hidden player with isVideoReady true gives
        // false == true, so the view is revealed with a transition.
        val shouldShowVideo = views.player?.isVisible == state.isVideoReady
        if (shouldShowVideo == false) {
            beginTransition(views.mainContainer)
            views.player?.isVisible = state.isVideoReady
        }
    }

    /**
     * Paused updates only progress and icons; controls and the auto-hide countdown are left as
     * they are.
     */
    protected open fun renderPlaying(state: PlayerState2.Paused) {
        updateProgress(state.currentPosition, state.duration)
        setPlayButtonIcon(DrawableRes.iconPaused)
        setLoopIcon(state.loopEnabled)
    }

    private fun observeViewModel() {
        viewModel.model.observe(viewLifecycleOwner, ::setupLayout)
        viewModel.state.observe(viewLifecycleOwner, ::handleState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Side effects are collected only while STARTED; collection stops on stop and restarts
            // on start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffects.collect { handleEffect(it) }
            }
        }
    }

    private fun loadPlayerModel() {
        // The key must match the one used when the arguments were built; null closes the activity.
        val model = arguments?.getParcelable<MindfulnessPlayerModel>("EXTRA_PLAYER_MODEL")
        if (model != null) {
            viewModel.onEvent(PlayerEvent.Init(model))
        } else {
            finishHost()
        }
    }

    /**
     * Returns null when no service is connected; with a service but no config yet it sends
     * nothing.
     */
    protected fun sendPlaybackInfo(): Unit? =
        boundService?.let { service ->
            val model = viewModel.model.value
            if (model != null) {
                val intent = requireActivity().intent
                service.play(
                    intent = intent,
                    player = viewModel.getPlayer(),
                    title = model.title,
                    image = model.image,
                    seek = model.seekingEnabled,
                )
            }
        }

    protected open fun handleEffect(effect: PlayerEffect) = Unit

    private fun unbindPlayerService() {
        if (serviceBound) {
            // The guard stops a second unbindService for the same connection, which Android
            // rejects with an exception.
            activity?.unbindService(serviceConnection)
            serviceBound = false
            boundService = null
        }
    }

    protected fun bindPlayerService() {
        // Does nothing while bound; a failed bindService leaves the flag false, so the next call
        // retries.
        if (serviceBound) {
            return
        }
        val serviceIntent = Intent(requireActivity(), MindfulnessMediaSessionService::class.java)
        // Started as a service before binding, so its life is not tied only to this binding.
        ContextCompat.startForegroundService(requireActivity(), serviceIntent)
        serviceBound = requireActivity().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    protected fun loadArtwork(image: String) {
        // Captured once so both callbacks update the same views.
        val playerViews = views
        Glide
            .with(this)
            .asBitmap()
            .load(image) // to download image as a bitmap
            .into(
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?,
                    ) {
                        val drawable = BitmapDrawable(resources, resource)
                        playerViews.background?.setImageDrawable(drawable)
                        playerViews.player?.defaultArtwork = drawable
                    }

                    // Drops every reference to the bitmap so it is not drawn after Glide frees it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        playerViews.background?.setImageDrawable(null)
                        playerViews.player?.defaultArtwork = null
                    }
                },
            )
    }

    /**
     * Called on every config emission; the service is bound last, after the views are filled.
     */
    protected open fun setupLayout(model: MindfulnessPlayerConfig) {
        loadArtwork(model.image)
        views.title.text = model.title
        updateProgress(0, model.duration)
        model.videoPlayer?.let {
            views.player?.player = it
        }
        // The loop button appears only when the config carries a loop value.
        model.loopEnabled?.let {
            setLoopIcon(it)
            views.buttonLoop?.makeVisible()
        }
        bindPlayerService()
    }

    /**
     * Treats the value as seconds, e.g. 75 gives "01:15" and 3725 gives "1:02:05".
     */
    protected fun Int.formatTime(): String =
        DateUtils.formatElapsedTime(toLong())

    protected abstract fun updateProgress(
        currentPosition: Int,
        duration: Int,
    )

    private fun finishHost() {
        // Closes the whole activity, not just this fragment.
        requireActivity().finish()
    }

    private fun scheduleAutoHide() {
        if (!autoHideEnabled) {
            return
        }
        if (autoHideScheduled) {
            return
        }
        autoHideScheduled = true
        // Clears the flag first so the next call can post again; the views hide only if controls
        // were shown.
        handler.postDelayed({
            autoHideScheduled = false
            if (controlsShown) {
                beginTransition(views.mainContainer)
                views.uiContainer.makeGone()
                views.uiOverlay?.makeGone()
            }
        }, 5000L)
    }

    protected fun showControls() {
        if (!autoHideEnabled) {
            return
        }
        if (autoHideScheduled) {
            autoHideScheduled = false
            cancelAutoHide()
        }
        if (views.uiContainer.isVisible.not()) {
            beginTransition(views.mainContainer)
            views.uiContainer.makeVisible()
            views.uiOverlay?.makeVisible()
        }
    }

    protected fun cancelAutoHide() {
        // Clears every message on this private handler, which only holds the hide runnable.
        handler.removeCallbacksAndMessages(null)
        autoHideScheduled = false
    }

    override fun onPause() {
        // Pause and resume are forwarded to the view model as events.
        super.onPause()
        viewModel.onEvent(PlayerEvent.OnPause)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onEvent(PlayerEvent.OnResume)
    }

    override fun onDestroyView() {
        // Unbinding and cancelling before super keeps a pending hide from touching destroyed
        // views.
        unbindPlayerService()
        cancelAutoHide()
        super.onDestroyView()
    }

    private fun beginTransition(mainContainer: ViewGroup) {
        val transition: Transition = androidx.transition.AutoTransition()
        // AutoTransition lasting 500 ms animates visibility and layout changes made in the
        // container next.
        transition.duration = 500
        TransitionManager.beginDelayedTransition(mainContainer, transition)
    }

    /**
     * Nullable views are optional; when one is null, the features that use it are skipped.
     */
    class PlayerViews(
        val mainContainer: ViewGroup,
        val buttonClose: View,
        val title: TextView,
        val background: ImageView? = null,
        val uiOverlay: View? = null,
        val uiContainer: View,
        val buttonPlay: ImageButton,
        val buttonLoop: ImageButton? = null,
        val player: StyledPlayerView? = null,
    )
}
