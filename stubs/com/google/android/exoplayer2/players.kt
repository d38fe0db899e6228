// ExoPlayer 2 players under the minified names the code uses: y0_2 Player (y0_2.d_2 its Listener), k_2 ExoPlayer (k_2.b_2 its
// Builder); each member hands on to ExoPlayer.
package com.google.android.exoplayer2

import android.content.Context
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters

interface y0_2 : Player {
    fun a() = prepare()

    fun e() = play()

    fun b() = pause()

    fun o() = seekToDefaultPosition()

    fun d(): Int = playbackState

    fun h(): Boolean = isPlaying

    fun u(): Boolean = isPlaying

    fun H(): Boolean = playWhenReady

    fun c0() = stop()

    fun g(): Long = currentPosition

    fun l0(): Long = bufferedPosition

    fun b0(): Boolean = isCurrentMediaItemLive

    fun k(positionMs: Long) = seekTo(positionMs)

    fun s(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)

    fun i(repeatMode: Int) = setRepeatMode(repeatMode)

    fun f(volume: Float) = setVolume(volume)

    fun j0(mediaItem: MediaItem) = setMediaItem(mediaItem)

    fun k0(listener: Player.Listener) = addListener(listener)

    fun g0(listener: Player.Listener) = removeListener(listener)

    fun t(): Tracks = currentTracks

    fun C(): TrackSelectionParameters = trackSelectionParameters

    fun e0(parameters: TrackSelectionParameters) = setTrackSelectionParameters(parameters)

    /** Player.Listener; O() receives the player's errors. */
    interface d_2 : Player.Listener {
        fun O(error: PlaybackException) {}

        override fun onPlayerError(error: PlaybackException) = O(error)
    }
}

interface k_2 : ExoPlayer, y0_2 {
    fun f0(mediaSource: MediaSource) = setMediaSource(mediaSource)

    /** ExoPlayer.Builder; build() and e() hand out the player as a k_2. */
    class b_2(context: Context) {
        private val builder = ExoPlayer.Builder(context)

        fun l(seekForwardIncrementMs: Long) = apply { builder.setSeekForwardIncrementMs(seekForwardIncrementMs) }

        fun k(seekBackIncrementMs: Long) = apply { builder.setSeekBackIncrementMs(seekBackIncrementMs) }

        fun build(): k_2 = Player(builder.build())

        fun e(): k_2 = build()
    }

    private class Player(player: ExoPlayer) : k_2, ExoPlayer by player
}
