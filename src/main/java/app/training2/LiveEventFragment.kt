/*
 * Player fragment that adds one step to the Initial player effect. For training streams with
 * ending assets, it first opens the workout share screen and then lets the base class handle the
 * effect. openSummaryScreen builds WorkoutShareData from the view model's stream and progress.
 */
package app.training2

import app.di.ResourceIds
import app.episode.LiveStream
import app.navigation3.WorkoutShareActivity
import app.player.effects.BaseStreamPlayerFragment
import app.player.effects.PlayerEvent
import app.share.WorkoutShareData

class LiveEventFragment : BaseStreamPlayerFragment() {

    private fun openSummaryScreen() {
        val stream = viewModel.stream

        // Only on-demand and past-live playback get a footer; any other type, or a null playback,
        // gives null.
        val footer: String? = when (stream.playback?.type) {
            LiveStream.PlaybackType.ON_DEMAND -> getString(ResourceIds.footer_on_demand)
            LiveStream.PlaybackType.PAST_LIVE -> getString(ResourceIds.footer_past_live)
            else -> null
        }

        // Duration is the progress in whole seconds, for example 90500 ms gives 90.
        val shareData = WorkoutShareData(
            id = stream.id,
            title = stream.title,
            programName = footer,
            workoutRealDuration = (viewModel.progressMillisInt / 1000).toInt(),
            endingAudioAssets = stream.endingAudioAssets,
            endingImageAssets = stream.endingImageAssets
        )

        startActivity(
            WorkoutShareActivity.createIntent(
                context = requireContext(),
                workoutShareData = shareData
            )
        )
    }


    override fun handleEffect(effect: PlayerEvent) {
        when (effect) {
            PlayerEvent.Initial -> {

                if (viewModel.stream.type == LiveStream.SessionType.TRAINING && viewModel.stream.hasEndingAssets) {
                    openSummaryScreen()
                }

                // Runs after the summary launch, so the base handling of Initial still happens.
                super.handleEffect(effect)
            }

            else -> super.handleEffect(effect)
        }

    }
}
