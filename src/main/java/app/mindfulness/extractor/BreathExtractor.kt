/*
 * Turns a deeplink into the breath player screen. It returns null unless the mindfulness_category
 * parameter is "breathe". It then reads mindfulness_id as an integer and matches it against the
 * ids of the BreathSequence values, wrapping a match in MindfulnessScreen.BreathPlayer.
 */
package app.mindfulness.extractor

import app.breathing.BreathSequence
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkHandler
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkParams
import pl.lanvovio.dietandtraining.ui.navigation.MindfulnessScreen

internal class BreathExtractor : DeeplinkHandler() {
    override suspend fun resolve(params: DeeplinkParams): NavigationScreen? {
        if (readCategory(params) != "breathe") return null
        // A missing or non-numeric id, or one that matches no sequence, gives null.
        return readId(params)?.let { breathId ->
            BreathSequence.values()
                .find { breathId == it.id }
                ?.let { breathSequence ->
                    MindfulnessScreen.BreathPlayer(
                        type = breathSequence
                    )
                }
        }
    }

    private fun readCategory(params: DeeplinkParams): String? =
        params.getParam("mindfulness_category")

    private fun readId(params: DeeplinkParams): Int? =
        params.getParam("mindfulness_id")?.toIntOrNull()

    companion object
}
