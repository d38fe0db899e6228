package pl.lanvovio.dietandtraining.ui.mindfulness.player

import android.content.Context
import android.content.Intent
import app.content.ContentItem
import app.player.MindfulnessPlayerModel

class MindfulnessPlayerActivity: PlayerHostActivity() {
    fun onAudiobookSelected(audiobook: ContentItem.Audiobook) = Unit

    companion object {
        /**
         * The model goes under "EXTRA_PLAYER_MODEL", the same key PlayerHostActivity reads, so
         * both must change together.
         */
        fun createIntent(context: Context, model: MindfulnessPlayerModel): Intent {
            return Intent(context, MindfulnessPlayerActivity::class.java)
                .apply {
                    putExtra("EXTRA_PLAYER_MODEL", model)
                }
        }

    }
}
