package app.training2

import app.di.ResourceIds
import app.episode.LiveStream
import app.navigation3.WorkoutShareActivity
import app.player.effects.PlayerEvent
import app.share.WorkoutShareData

class LiveEventFragment : TrainingBaseFragment() {

    private fun openSummaryScreen() {
        val stream = getViewModel().getStream()

        // Only ON_DEMAND and PAST_LIVE get a footer; any other type, or a null playback, leaves it
        // null.
        val footer: String? = when (stream.playback?.type) {
            LiveStream.PlaybackType.ON_DEMAND -> getString(ResourceIds.footer_on_demand)
            LiveStream.PlaybackType.PAST_LIVE -> getString(ResourceIds.footer_past_live)
            else -> null
        }

        // Elapsed time is cut to whole seconds, e.g. 90500 ms becomes 90.
        val shareData = WorkoutShareData(
            episodeId = stream.id,
            headerTitle = stream.title,
            footer = footer,
            sessionDuration = (getViewModel().getElapsedTimeMillis() / 1000).toInt(),
            endingAudioAssets = stream.endingAudioAssets,
            endingImageAssets = stream.endingImageAssets
        )

        startActivity(
            WorkoutShareActivity.createIntent(
                context = requireContext(),
                shareData = shareData
            )
        )
    }


    override fun onEffect(effect: PlayerEvent) {
        when (effect) {
            PlayerEvent.Initial -> {

                // Only TRAINING streams with ending assets open the summary, and the base handling
                // below still runs afterwards.
                if (getViewModel().getStream().type == LiveStream.SessionType.TRAINING && getViewModel().getStream().hasEndingAssets()) {
                    openSummaryScreen()
                }

                super.onEffect(effect)
            }

            else -> super.onEffect(effect)
        }

    }
}
