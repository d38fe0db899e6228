/*
 * Binds three LiveData streams to the track labels, the play/pause icon and the enabled state of
 * the playback buttons. The streams come from a view model shared with the host activity and are
 * tied to the view's lifecycle. Button clicks pass SpotifyConnection.remote to the view model and
 * do nothing while it is null. onStart asks SpotifyConnection to connect, and onStop releases it.
 */
package app.welrovik.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.dialog.SpotifyConnection
import app.player.model.ConnectionState
import app.player.model.PlaybackState
import pl.lanvovio.dietandtraining.R

/**
 * The Spotify mini player shown in the workout player: connects to the Spotify app while started,
 * shows the current track and sends play, pause and skip to the connected remote. The open button
 * asks the host to leave the player for Spotify.
 */
class SpotifyFragment : Fragment(R.layout.fragment_spotify_player) {

    /**
     * Scoped to the activity, so the host and this fragment share one instance that outlives the
     * fragment's view.
     */
    private val viewModel: SpotifyPlayerViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val trackName = view.findViewById<TextView>(R.id.spotify_track_name)
        val trackArtist = view.findViewById<TextView>(R.id.spotify_track_artist)
        val playPause = view.findViewById<ImageButton>(R.id.spotify_play_pause)
        val controls = listOf(
            playPause,
            view.findViewById<ImageButton>(R.id.spotify_previous),
            view.findViewById<ImageButton>(R.id.spotify_next)
        )

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view gets no duplicates; a null track clears both labels.
        viewModel.getTrackInfo().observe(viewLifecycleOwner) { track ->
            trackName.text = track?.name.orEmpty()
            trackArtist.text = track?.artist.orEmpty()
        }
        viewModel.getPlaybackState().observe(viewLifecycleOwner) { state ->
            playPause.setImageResource(
                if (state == PlaybackState.PLAYING) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
            )
        }
        // The playback buttons work only while a remote is connected.
        viewModel.getConnectionState().observe(viewLifecycleOwner) { state ->
            controls.forEach { it.isEnabled = state == ConnectionState.CONNECTED }
        }

        // With no connected remote the click is ignored.
        playPause.setOnClickListener { SpotifyConnection.remote?.let(viewModel::observePlayerState) }
        view.findViewById<View>(R.id.spotify_previous).setOnClickListener {
            SpotifyConnection.remote?.let(viewModel::observePreviousClicks)
        }
        view.findViewById<View>(R.id.spotify_next).setOnClickListener {
            SpotifyConnection.remote?.let(viewModel::observeSkipClicks)
        }
        view.findViewById<View>(R.id.spotify_open).setOnClickListener { viewModel.onRedirectToSpotify() }
    }

    override fun onStart() {
        super.onStart()
        SpotifyConnection.connect(requireContext(), viewModel)
    }

    override fun onStop() {
        // Releasing here pairs with the connect in onStart, so each restart of the fragment opens
        // a new connection and the view model is told it is gone.
        SpotifyConnection.release()
        viewModel.onDisconnected()
        super.onStop()
    }

    companion object {
        fun newInstance() = SpotifyFragment()
    }
}
