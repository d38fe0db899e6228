/*
 * Drives a mindfulness audio/video player screen on top of BasePlayerViewModel, turning the shared
 * MindfulnessPlayerService's position and events into chapter-aware UI states, analytics and
 * navigation. bindModel sets up the chapters, the loop flag and the config, then either starts
 * playback for a new or idle item or re-syncs with the one already running. Service events arrive
 * through the collector started in init, and each timer tick reports progress analytics and
 * sometimes flushes playback state. Service positions are absolute seconds; when a current chapter
 * exists, the states sent to the UI are relative to that chapter's start. The playerOwned flag
 * decides whether clearing this view model closes the shared service.
 */
package mindfulness.player

import analytics.event.MindfulnessStarted
import analytics2.AnalyticsEvent
import app.brand.ThemeVariant
import app.brand.ThemeVariantProvider
import app.content.ContentItem
import app.mindfulness.analytics.ExerciseEvents
import app.mindfulness.analytics.Phase
import app.mindfulness2.Chapter
import app.navigation4.ScreenHandler
import app.player.MindfulnessPlayerConfig
import app.player.MindfulnessPlayerModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.Player
import kotlin.math.min
import kotlinx.coroutines.launch
import mindfulness.PlayerLoopStateGetter
import mindfulness.PlayerLoopStateSetter
import pl.lanvovio.dietandtraining.ui.navigation.MindfulnessScreen

/** Extension of [BasePlayerViewModel] that supports chapter navigation, seek controls and switching between full and mini player. */
class SwitchablePlayerViewModel(
    private val playerService: MindfulnessPlayerService,
    private val getMindfulnessPlayerLoopState: PlayerLoopStateGetter,
    private val setMindfulnessPlayerLoopState: PlayerLoopStateSetter,
    private val screenChangeUseCase: ScreenHandler,
    private val brandUseCase: ThemeVariantProvider
) : BasePlayerViewModel() {

    /**
     * Replaced as a whole by setChapters; every chapter lookup below uses list order, so chapters
     * are expected in ascending startPoint order.
     */
    private var chapters2: List<Chapter> = emptyList()
    /**
     * Null when there are no chapters or the position lies before the first chapter start; the
     * state setters then fall back to absolute positions.
     */
    private var currentChapter2: Chapter? = null
    /**
     * Built on first access from the duration at that moment, so the fraction table stays fixed
     * for the life of this view model.
     */
    private val positionIndex: PositionIndex by lazy { PositionIndex(playbackDuration) }
    /**
     * Cleared by switchPlayer so that onCleared leaves the service running for the screen that
     * takes over.
     */
    private var playerOwned = true

    /**
     * Every service event goes through handlePlayerEvent for as long as viewModelScope lives.
     */
    init {
        viewModelScope.launch {
            playerService.state.collect { handlePlayerEvent(it) }
        }
    }

    /** Sets the chapters associated with this player context. */
    fun setChapters(chapters: List<Chapter>) {
        chapters2 = chapters
    }

    /** Marks [chapter] as the currently active chapter. */
    fun setCurrentChapter(chapter: Chapter?) {
        currentChapter2 = chapter
    }

    /** Returns `true` when the current brand and content allow loop controls. */
    fun isLoopingSupported(): Boolean {
        // The brand check runs first, so an unlisted brand returns false even before a model is
        // bound.
        if (brandUseCase() !in ENABLED_BRANDS) return false
        val model = this.model.value ?: return false
        return model.category == MindfulnessPlayerModel.Category.NATURE ||
                model.category == MindfulnessPlayerModel.Category.MUSIC ||
                model.category == MindfulnessPlayerModel.Category.MEDITATION ||
                model.category == MindfulnessPlayerModel.Category.SLEEP_STORY
    }

    override fun updatePlayWhenReady(playWhenReady: Boolean) {
        // Video playback follows the audio flag only while the screen is resumed; onPause stops
        // the video separately.
        viewModelScope.launch {
            playerService.setPlaying(playWhenReady)
            if (isResumed()) {
                playerService.setVideoPlaying(playWhenReady)
            }
        }
    }

    override fun bindModel(model: MindfulnessPlayerModel) {
        // Seeds the flag from the stored loop state for Music and Nature items and from false for
        // all others; this flag then drives loopEnabled, repeat mode and the repeatable argument
        // below.
        setPlayWhenReady(canDownload(model))
        // Chapters must be set before updateCurrentChapter so that the title lookup on the next
        // lines can find the chapter.
        setChapters(model.chapters)
        // A selected position, such as one chosen on the chapters screen, takes priority over the
        // stored current position.
        val position = model.selectedPosition ?: model.currentPosition
        updateCurrentChapter(position)
        mutableModel.value = MindfulnessPlayerConfig(
            title = model.chapters.getOrNull(currentChapterIndex())?.title ?: model.title,
            image = model.image,
            duration = model.duration,
            loopEnabled = if (model.isSoundscape) isPlayWhenReady() else null,
            videoPlayer = model.video?.let { playerService.videoPlayer },
            itemId = model.id,
            category = model.category,
            model = model,
            seekingEnabled = model.isSpokenContent,
            chaptersAvailable = model.chapters.isNotEmpty()
        )
        // Start playback only for a different item or an idle player.
        if (playerService.itemId != model.id || playerService.isAudioIdle()) {
            // Autoplay needs both an idle player and the model's flag, so switching items while
            // audio is active loads the new item without starting it.
            val shouldStart = playerService.isAudioIdle() && model.isAutoPlay
            playerService.startAudioPlayback(
                model.id, model.category, model.audio,
                repeatable = model.isSoundscape && isPlayWhenReady(),
                autoPlay = shouldStart,
                currentPosition = position
            )
            // Video starts with the same autoplay decision as the audio.
            model.video?.let { video ->
                playerService.startVideoPlayback(model.id, model.category, video, shouldStart)
            }
            // The start event is sent only on this branch, never when re-attaching to an item that
            // is already loaded.
            model.category.asAnalyticType()?.let {
                sendEvent(MindfulnessStarted(contentType = it))
            }
        } else {
            // Re-attaching to the loaded item only refreshes the UI state from the live position
            // and restarts the timer if audio is playing.
            seekToCurrentPosition()
            if (playerService.isPlaying) startTimer()
        }
        // Applied on both branches so the repeat mode always matches the loop flag after a bind.
        playerService.setAudioRepeatMode(isPlayWhenReady())
    }

    override fun onStartupDelayed() {
        val model = this.model.value ?: return
        // Audiobooks report the start point of their current chapter; every other category reports
        // its current phase.
        val event = when (model.category) {
            MindfulnessPlayerModel.Category.AUDIOBOOK -> buildTrackingEvent(model.model as ContentItem.Audiobook)
            else -> buildMediaItem(model)
        }
        log(event)
    }

    override fun onPlaybackStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // A finished track that was set to play restarts from zero, which makes it loop, unless
        // the player is in the error state; all other transitions go to the base handling.
        if (playbackState == Player.STATE_ENDED && playWhenReady) {
            if (state.value != PlayerState2.Error) {
                stopPlayback()
                playerService.seekTo(0)
                playFromStart()
            }
        } else {
            super.onPlaybackStateChanged(playWhenReady, playbackState)
        }
    }

    private fun handlePlayerEvent(event: MindfulnessPlayerService.PlayerEvent) {
        // Video state changes go to onPlayerReady and audio state changes go to
        // onPlaybackStateChanged.
        when (event) {
            is MindfulnessPlayerService.PlayerEvent.PlayerStateChanged -> {
                if (event.video) {
                    onPlayerReady(event.playWhenReady, event.playbackState)
                } else {
                    onPlaybackStateChanged(event.playWhenReady, event.playbackState)
                }
            }

            is MindfulnessPlayerService.PlayerEvent.PlayerError -> setState(PlayerState2.Error)
            is MindfulnessPlayerService.PlayerEvent.Stopped -> stopPlayback()
        }
    }

    /** Closes the player service. */
    fun onStartupDelayedDone() {
        playerService.closePlayer()
    }

    override fun onPause() {
        super.onPause()
        playerService.setVideoPlaying(play = false)
    }

    override fun onResume() {
        // Refreshes the state from the live service position before the base resume logic runs.
        seekToCurrentPosition()
        super.onResume()
    }

    override fun onEvent(event: PlayerEvent) = when (event) {
        PlayerEvent.OnClickSkipBackward -> skipBackward()
        PlayerEvent.OnClickNext -> skipForward()
        is PlayerEvent.OnSliderPositionChange -> seekToPosition(event.position)
        is PlayerEvent.OnClickSwitchScreen -> switchPlayer(event.fullScreen)
        PlayerEvent.OnClickSkipForward -> onClickClose()
        PlayerEvent.OnClickPlayPause -> skipToPreviousChapter()
        PlayerEvent.OnClickClose -> skipToNextChapter()
        is PlayerEvent.OnClickPrevious -> openChaptersScreen()
        is PlayerEvent.StartPlayerAtPosition -> seekAndUpdate(event.position)
        else -> super.onEvent(event)
    }

    override fun onOptionsClicked() {
        // Toggles the loop flag, stores it, applies it to the service repeat mode and to the base
        // state, then copies it into the current state; only the Playing and Paused states carry
        // the flag.
        setPlayWhenReady(!isPlayWhenReady())
        setMindfulnessPlayerLoopState(isPlayWhenReady())
        playerService.setAudioRepeatMode(isPlayWhenReady())
        updateLoopState(isPlayWhenReady())
        when (val state = state.value) {
            is PlayerState2.Playing -> setState(
                state.copy(
                    loopEnabled = isPlayWhenReady()
                )
            )

            is PlayerState2.Paused -> setState(
                state.copy(
                    loopEnabled = isPlayWhenReady()
                )
            )

            else -> Unit
        }
    }

    override fun setEndedState(duration: Int) {
        // After the end the last chapter becomes current and its duration is reported; with no
        // chapters the passed duration is used.
        setCurrentChapter(chapters2.lastOrNull())
        currentChapter?.let {
            super.setEndedState(it.duration)
        } ?: super.setEndedState(duration)
    }

    override fun setPausedState(currentPosition: Int, duration: Int) {
        // Reports positions relative to the chapter, e.g. chapter start 60 and duration 90 with
        // playback at 75 gives position 15 of 90.
        updateCurrentChapter(currentPosition)
        currentChapter2?.let {
            super.setPausedState(relativePosition(it), it.duration)
        } ?: super.setPausedState(currentPosition, duration)
    }

    override fun setPlayingState(currentPosition: Int, duration: Int) {
        updateCurrentChapter(currentPosition)
        currentChapter2?.let {
            super.setPlayingState(relativePosition(it), it.duration)
        } ?: super.setPlayingState(currentPosition, duration)
    }

    private fun currentChapterIndex(): Int {
        // Returns -1 when there is no current chapter, so the next-chapter lookup then lands on
        // index 0 and the previous-chapter lookup finds nothing.
        return currentChapter2?.let { chapters2.lastIndexOf(it) } ?: -1
    }

    private fun skipForwardAmount(): Int {
        return currentChapter2?.let {
            // Capped at 15, e.g. chapter start 100 and playback at 105 gives min(15, 5) = 5; with
            // no chapter it is 15.
            min(15, playbackPosition - it.startPoint)
        } ?: 15
    }

    private fun skipBackwardAmount(): Int {
        // Capped at 30 and at the time left in the chapter, e.g. duration 60 and relative position
        // 50 gives 10; with no chapter it is 30.
        return currentChapter2?.let { min(30, it.duration - relativePosition(it)) }
            ?: 30
    }

    private fun absolutePosition(position: Int): Int {
        // Turns a chapter-relative slider value into a service position, e.g. 20 in a chapter
        // starting at 100 gives 120.
        return currentChapter2?.let { position + it.startPoint } ?: position
    }

    private fun relativePosition(chapter: Chapter): Int {
        return playbackPosition - chapter.startPoint
    }

    override fun onTogglePlay() {
        // Toggling from the ended state restarts from zero instead of resuming.
        if (state.value !is PlayerState2.Ended) {
            super.onTogglePlay()
        } else {
            playerService.seekTo(0)
            playFromStart()
        }
    }

    private fun skipForward() {
        // Does nothing once playback has ended.
        if (state.value is PlayerState2.Ended) return
        val amount = skipForwardAmount()
        // The service returns the position after the move, and seekTo republishes the UI state
        // from it.
        seekTo(playerService.rewind(amount))
    }

    // After playback has ended, seek to the start first.
    private fun skipBackward() {
        if (state.value is PlayerState2.Ended) {
            playerService.seekTo(0)
        }
        val amount = skipBackwardAmount()
        seekTo(playerService.fastForward(amount))
    }

    private fun skipToNextChapter() {
        // getOrNull turns an out-of-range index into null, so the last chapter has no next one and
        // the first has no previous one.
        val nextChapter = chapters2.getOrNull(currentChapterIndex() + 1)
        nextChapter?.let { seekTo(playerService.seekTo(it.startPoint)) }
    }

    private fun skipToPreviousChapter() {
        val previousChapter = chapters2.getOrNull(currentChapterIndex() - 1)
        previousChapter?.let { seekTo(playerService.seekTo(it.startPoint)) }
    }

    private fun onClickClose() {
        viewModelScope.launch {
            screenChangeUseCase.handle(MindfulnessScreen.MiniPlayerClose)
        }
    }

    /** Sends listening-progress analytics for [currentPosition]. */
    private fun emitPositionEvents(currentPosition: Int) {
        // Three independent checks run on each tick: the fixed skip position, the duration
        // fractions and the chapter starts.
        val model = this.model.value ?: return
        if (positionIndex.isSkipPosition(currentPosition)) {
            log(ExerciseEvents.ListenedTimeEvent(model.category, model.itemId, currentPosition))
        }
        positionIndex.getFractionFor(currentPosition)?.let { ratio ->
            log(ExerciseEvents.ListenedRatioEvent(model.category, model.itemId, ratio))
        }
        // Reaching the start of chapter i (i > 0) logs the end of chapter i - 1, identified by its
        // start point.
        val finishedIndex = chapters.indexOfFirst { it.startPoint == currentPosition }
        if (finishedIndex >= 0) {
            chapters2.getOrNull(finishedIndex - 1)?.let {
                log(ExerciseEvents.AudiobookFinishedEvent(model.itemId, it.startPoint))
            }
        }
    }

    private fun seekToPosition(position: Int) {
        seekTo(playerService.seekTo(absolutePosition(position)))
    }

    private fun seekTo(position: Int) {
        // Picks the playing or paused state according to the service's live playing flag.
        if (playerService.isPlaying) setPlayingState(position) else setPausedState(position)
    }

    private fun updateCurrentChapter(position: Int) {
        // Takes the last chapter in list order that starts at or before position, e.g. starts 0,
        // 60, 120 with position 75 gives the chapter at 60.
        val chapterIndex = chapters2.lastOrNull { it.startPoint <= position }
        setCurrentChapter(chapterIndex)
    }

    private fun seekToCurrentPosition() {
        seekTo(playbackPosition)
    }

    private fun playFromStart() {
        // Order matters: the play flag goes to the service first, then the state is set from the
        // current position and the timer starts.
        updatePlayWhenReady(true)
        setPlayingState(playbackPosition)
        startTimer()
    }

    private fun seekAndUpdate(position: Int) {
        seekTo(playerService.seekTo(position))
        // A start request always resumes playback after the seek, whatever the state was before.
        startPlayback()
    }

    // Stores the playback state on every 10th timer tick or when the position hits a chapter start.
    private fun checkChapterBoundary(timerTick: Long) {
        // Tick 0 never stores; ticks 10, 20 and so on store; other ticks store only when the
        // position equals some chapter start.
        if (timerTick > 0 && timerTick % 10L == 0L) {
            storePlaybackState()
        } else if (chapters.any { it.startPoint == playbackPosition }) {
            storePlaybackState()
        }
    }

    private fun storePlaybackState() {
        // Runs in viewModelScope, so a flush still pending when the view model is cleared is
        // cancelled with the scope.
        viewModelScope.launch { playerService.flushPlaybackState() }
    }

    override fun onTimerTick(timerTick: Long) {
        super.onTimerTick(timerTick)
        // Analytics run after the base tick handling, using the position read from the service at
        // that moment.
        emitPositionEvents(playbackPosition)
        checkChapterBoundary(timerTick)
    }

    private fun switchPlayer(fullScreen: Boolean) {
        // Cleared even when no model can be built, so after this call onCleared will not close the
        // service.
        playerOwned = false
        val model = buildCurrentModel()
        if (model != null) {
            viewModelScope.launch {
                if (fullScreen) {
                    screenChangeUseCase.handle(MindfulnessScreen.FullPlayer(model))
                } else {
                    screenChangeUseCase.handle(MindfulnessScreen.MiniPlayer(model, toggleScreen = true))
                }
            }
        }
    }

    private fun openChaptersScreen() {
        // Only audiobooks open the chapters screen; the copy carries the live position and playing
        // flag.
        val model = mutableModel.value?.model as? ContentItem.Audiobook
        if (model != null) {
            val position = playbackPosition
            val updatedModel = model.copy(
                currentPosition = position,
                isPlaying = playerService.isPlaying
            )
            viewModelScope.launch {
                sideEffectChannel.send(PlayerEffect.OpenChaptersScreen(updatedModel))
            }
        }
    }

    override val chapters: List<Chapter> get() = chapters2

    /**
     * Returns the bound item's id, or null before a model is bound.
     */
    fun getSelectedChapterPosition() = model.value?.itemId

    override val currentChapter: Chapter? get() = currentChapter2

    override val playbackPosition: Int get() = playerService.currentPositionSeconds

    override val playbackDuration: Int get() = playerService.durationSeconds

    override fun getPlayer(): Player = playerService.audioPlayer

    override fun onCleared() {
        super.onCleared()
        // Closes the shared service only if this screen did not hand it to another player screen.
        if (playerOwned) {
            onStartupDelayedDone()
        }
        getTimer()?.dispose()
    }

    /**
     * The handed-off item carries the live position with autoPlay off; categories not listed here
     * pass the stored item unchanged.
     */
    private fun buildCurrentModel(): MindfulnessPlayerModel? {
        val config = model.value ?: return null
        val item = config.model
        val currentPos = playbackPosition
        return when (config.category) {
            MindfulnessPlayerModel.Category.AUDIOBOOK ->
                (item as ContentItem.Audiobook).copy(autoPlay = false, currentPosition = currentPos)

            MindfulnessPlayerModel.Category.PODCAST ->
                (item as ContentItem.Podcast).copy(autoPlay = false, currentPosition = currentPos)

            MindfulnessPlayerModel.Category.REEL ->
                (item as ContentItem.Reel).copy(autoPlay = false, currentPosition = currentPos)

            MindfulnessPlayerModel.Category.NATURE ->
                (item as ContentItem.Nature).copy(autoPlay = false, currentPosition = currentPos)

            MindfulnessPlayerModel.Category.MUSIC ->
                (item as ContentItem.Music).copy(autoPlay = false, currentPosition = currentPos)

            MindfulnessPlayerModel.Category.SLEEP_STORY ->
                (item as ContentItem.SleepStory).copy(autoPlay = false, currentPosition = currentPos)

            else -> item
        }
    }

    private fun buildMediaItem(config: MindfulnessPlayerConfig): AnalyticsEvent {
        // The phase comes from the current UI state: Loading gives PREPARE, Paused gives PAUSED
        // and any other state gives PLAY.
        val phase = when (state.value) {
            is PlayerState2.Loading -> Phase.PREPARE
            is PlayerState2.Paused -> Phase.PAUSED
            else -> Phase.PLAY
        }
        return ExerciseEvents.BalancePhaseEvent(config.category, config.itemId, phase)
    }

    private fun buildTrackingEvent(
        audiobook: ContentItem.Audiobook
    ): AnalyticsEvent = ExerciseEvents.AudiobookStartEvent(
        audiobookId = audiobook.id,
        startPoint = currentChapter2?.startPoint ?: 0
    )

    private fun canDownload(model: MindfulnessPlayerModel): Boolean {
        // Returns the stored loop state for Music and Nature items and false for all other types.
        return when (model) {
            is ContentItem.Music -> getMindfulnessPlayerLoopState(Unit)
            is ContentItem.Nature -> getMindfulnessPlayerLoopState(Unit)
            else -> false
        }
    }

    companion object {
        /**
         * Fractions of the duration at which listened-ratio events are sent.
         */
        private val SEEK_FRACTIONS = listOf(.2f, .4f, .6f, .8f, .95f)
        /**
         * Absolute positions, in seconds, at which a listened-time event is sent.
         */
        private val SKIP_POSITIONS = listOf(15)
        private val ENABLED_BRANDS = listOf(ThemeVariant.Raize, ThemeVariant.SheStrong)
    }

    private class PositionIndex(duration: Int) {
        /**
         * Keys are truncated seconds, e.g. duration 200 gives 40, 80, 120, 160 and 190; a short
         * duration can map two fractions to the same key, and the later fraction then wins.
         */
        private val fractionsByPosition = SEEK_FRACTIONS.associateBy { (duration * it).toInt() }
        /**
         * Exact match only, so a tick that skips over a key sends no ratio event for it.
         */
        fun getFractionFor(currentPosition: Int) = fractionsByPosition[currentPosition]
        fun isSkipPosition(currentPosition: Int) = currentPosition in SKIP_POSITIONS
    }
}
