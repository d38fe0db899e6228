/*
 * Hosts one player fragment, chosen from the model in the launching intent, and keeps the screen
 * awake only while the activity is resumed. onCreate sets the layout and the opening animation. It
 * then loads the fragment only on a fresh start, because after recreation the fragment manager
 * restores the fragment already placed. finish() plays the matching close animation.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.player

import android.os.Bundle
import android.view.WindowManager
import app.mindfulness.player.MindfulnessClassicPlayerFragment
import app.content.ContentItem
import ui.mindfulness.miniplayer.MindfulnessFullscreenPlayerFragment
import app.viewmodel.BaseMviActivity
import app.player.MindfulnessPlayerItem
import app.player.MindfulnessPlayerModel
import res.AnimIds
import resources.LayoutResources
import res.ViewIds
import fitness.chart.ui.MindfulnessSleepPlayerFragment

open class PlayerHostActivity : BaseMviActivity() {
    /**
     * The transition is overridden right after super.finish, so the close animations replace the
     * default exit transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            AnimIds.closeEnter,
            AnimIds.closeExit
        )
    }

    protected open fun loadPlayerFragment() {
        val playerModel = intent?.getParcelableExtra<MindfulnessPlayerModel>("EXTRA_PLAYER_MODEL")

        // The first matching branch wins. A MindfulnessPlayerItem goes to the sleep player and the
        // listed ContentItem kinds go to the fullscreen player. Any other non-null model falls
        // through to the classic player.
        val player = when (playerModel) {
            is MindfulnessPlayerItem ->
                MindfulnessSleepPlayerFragment.newInstance(playerModel)
            is ContentItem.Meditation,
            is ContentItem.Nature,
            is ContentItem.Music,
            is ContentItem.Podcast,
            is ContentItem.Reel,
            is ContentItem.Audiobook,
            is ContentItem.SleepStory ->
                MindfulnessFullscreenPlayerFragment.newInstance(playerModel)

            // A missing extra leaves nothing to show, so the activity finishes below instead of
            // showing an empty container.
            null -> null

            else -> MindfulnessClassicPlayerFragment.newInstance(playerModel)
        }

        if (player != null) {
            supportFragmentManager
                .beginTransaction()
                .replace(ViewIds.playerContainer, player)
                .commit()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutResources.activityMindfulnessPlayer)

        overridePendingTransition(
            AnimIds.openEnter,
            AnimIds.openExit
        )

        if (savedInstanceState == null) {
            loadPlayerFragment()
        }
    }

    override fun onPause() {
        super.onPause()
        // The flag is cleared on pause and set again on resume, so the screen may sleep whenever
        // the player is not in front.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        enterImmersiveMode()
    }

    companion object {
    }
}
