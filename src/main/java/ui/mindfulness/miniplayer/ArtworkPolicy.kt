/*
 * Decides whether artwork shows: podcast and reel categories hide it, and every other category
 * shows it.
 */
package ui.mindfulness.miniplayer

import android.content.Context
import app.player.MindfulnessPlayerModel

class ArtworkPolicy(context: Context, category: MindfulnessPlayerModel.Category) {
    val showArtwork: Boolean = when (category) {
        MindfulnessPlayerModel.Category.PODCAST, MindfulnessPlayerModel.Category.REEL -> false
        else -> true
    }
}
