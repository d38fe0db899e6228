/*
 * Plays one remote video full-screen and closes itself when playback ends, playback fails, the
 * connection drops or the user taps. Callers build the launch intent with createIntent. onCreate
 * inflates the binding, checks connectivity, builds the ExoPlayer and starts it from the URL
 * extra, then wires the close taps and the watermark. The player listener and onDisconnected both
 * go through the overridden finish, so every exit fades out. The connection listener is registered
 * only between onResume and onPause, and the player is released in onDestroy.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import app.databinding.VideoPreviewBinding
import app.download4.FileDownloader
import javax.inject.Inject
import pl.lanvovio.dietandtraining.core.ConnectionReceiver
import pl.lanvovio.dietandtraining.core.ConnectionStateMonitor
import app.di.ColorRes
import app.mvp.MvpView
import res.LayoutIds
import res.ResourceIds

class VideoPreviewActivity : HiltVideoPreviewActivityBase<MvpView>(), ConnectionStateMonitor.Companion.DisconnectedListener {

    @Inject
    lateinit var analytics: ConnectionStateMonitor

    /**
     * Assigned in onCreate before the player is built, because initPlayer and the player listener
     * dereference it with !!.
     */
    private var binding: VideoPreviewBinding? = null

    private lateinit var exoPlayer: ExoPlayer

    private fun checkConnection() {
        if (!ConnectionReceiver.isConnected()) {
            Toast.makeText(this, ResourceIds.noInternetConnection, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun createPlayer(): ExoPlayer = ExoPlayer.Builder(this).build()

    private fun initPlayer() {
        exoPlayer = createPlayer()
        binding!!.playerPreview.player = exoPlayer
        playVideo(exoPlayer, intent.getStringExtra(EXTRA_URL))
    }

    private fun setupViews() {
        val binding = this.binding ?: return
        binding.btnClose.setOnClickListener {
            finish()
        }
        binding.root.setOnClickListener {
            finish()
        }
        // Shows the watermark when the extras or the key are missing. False hides both the label
        // and the dim overlay, and isInvisible keeps their space in the layout.
        val displayWatermark = intent.extras?.getBoolean(EXTRA_WATERMARK, true) ?: true
        binding.tvWatermark.isInvisible = !displayWatermark
        binding.viewDim.isInvisible = !displayWatermark
    }

    private fun playVideo(player: ExoPlayer, url: String?) = player.run {
        // A null URL skips the FileDownloader.mediaUrl mapping.
        setMediaItem(MediaItem.fromUri(url?.let(FileDownloader::mediaUrl).orEmpty()))
        prepare()
        setPlayWhenReady(true)
        // Both callbacks below write the same progress view, so the latest event wins. For
        // example, onIsLoadingChanged(true) shows it, and a later change to STATE_READY hides it
        // again.
        addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                finish()
            }

            override fun onIsLoadingChanged(isLoading: Boolean) {
                binding!!.progress.isVisible = isLoading
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) finish()
                // Keeps the progress view visible only in STATE_BUFFERING.
                binding!!.progress.isInvisible = playbackState != Player.STATE_BUFFERING
            }
        })
    }

    override fun onDisconnected() {
        Toast.makeText(this, ResourceIds.noInternetConnection, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun finish() {
        super.finish()
        // Covers every exit path in this class, so each close fades instead of using the default
        // transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initPlayer, which reads the binding.
        binding = DataBindingUtil.setContentView<VideoPreviewBinding>(this, LayoutIds.activityVideoPreview)
        checkConnection()
        try {
            initPlayer()
        } catch (e: Exception) {
            Toast.makeText(this, ResourceIds.videoPlaybackError, Toast.LENGTH_SHORT).show()
            finish()
        }
        setupViews()
        enableFullscreenWithSystemBars()
        setStatusBarColor(ColorRes.statusBar)
        setLightStatusBar(true)
    }

    override fun onDestroy() {
        exoPlayer.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The listener is attached only while resumed, so onDisconnected closes only the visible
        // screen. onResume adds it back.
        analytics.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        analytics.addListener(this)
    }

    companion object {

        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_WATERMARK = "extra_watermark"

        /**
         * The URL and watermark flag are stored under the private extra keys that initPlayer and
         * setupViews read back.
         */
        fun createIntent(context: Context, url: String?, watermarkVisible: Boolean): Intent {
            return Intent(context, VideoPreviewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_WATERMARK, watermarkVisible)
            }
        }
    }
}
