/*
 * Turns live streams into cards for a category row's horizontal list, extending
 * ProgramListAdapter, whose bind override also receives a single-item flag. Each holder fills the
 * card from the stream. The start-date label, the duration subtitle and the playback-type tag
 * appear only when the data is present. The card is then sized from calculateItemWidth and the
 * container's dimension ratio. Taps go to the onClick passed to the adapter, and streams are
 * diffed by id and by equality.
 */
package app.live.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemDetailBinding
import app.di.ResourceIds
import app.episode.LiveStream
import app.programs.ProgramListAdapter
import app.ui.makeGone
import app.ui.makeVisible
import app.util.DateFormatter
import app.util.DurationFormatter

class LiveStreamAdapter(private val onClick: (LiveStream) -> Unit) :
    ProgramListAdapter<LiveStream>(StreamDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreamViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDetailBinding.inflate(inflater, parent, false)
        return StreamViewHolder(binding, onClick)
    }

    class StreamViewHolder(
        private val binding: ItemDetailBinding,
        private val onClick: (LiveStream) -> Unit
    ) : ProgramListAdapter.BaseItemHolder<LiveStream>(binding.root, onClick) {
        /**
         * Read once at construction, before any typed color is applied, so a recycled holder can
         * go back to the layout's colors.
         */
        private val defaultDetailColors = binding.detailView.textColors

        // dimensionRatio has the form "width:height"; 0 when missing or unparsable
        private fun getAspectRatio() =
            (binding.container.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio
                ?.let {
                    // Any split or parse error, e.g. a ratio with a single part, becomes null and
                    // so 0; "16:9" gives about 1.78.
                    runCatching {
                        it.split(":").map(String::toFloat)
                            .let { pair ->
                                pair[0] / pair[1]
                            }
                    }.getOrNull()
                } ?: 0f

        private fun updateContentSize(
            isSingleItem: Boolean,
        ) {
            val aspectRatio = getAspectRatio()
            binding.card.updateLayoutParams {
                width = calculateItemWidth(isSingleItem)
                // A ratio of 0 leaves the height as it was; otherwise width 320 with 16:9 gives
                // height 180.
                if (aspectRatio > 0)
                    height = (calculateItemWidth(isSingleItem) / aspectRatio).toInt()
            }
        }

        override fun bind(item: LiveStream, isSingleItem: Boolean) {
            binding.setViewModel(item)
            with(binding) {
                val date = item.startDate
                if (date != null) {
                    binding.setLabel(DateFormatter.formatRelative(root.context, date))
                    labelView.makeVisible()
                    divider.makeVisible()
                } else {
                    labelView.makeGone()
                    divider.makeGone()
                }
                binding.setSubtitle(
                    item.playback?.let { DurationFormatter.formatDuration(root.context, it.duration) })

                // The trailing lambda is invoked only when this chain yields null, for example
                // when there is no playback or no type, and it then hides the tag.
                item.playback?.type?.let {
                    detailView.setText(
                        when (it) {
                            LiveStream.PlaybackType.PAST_LIVE -> ResourceIds.pastLiveLabel
                            LiveStream.PlaybackType.ON_DEMAND -> ResourceIds.onDemandLabel
                        }
                    )
                    detailView.makeVisible()
                } ?: {
                    detailView.makeGone()
                }()

                // A color string that Color.parseColor cannot read throws; a missing color
                // restores the defaults captured at construction.
                item.playback?.typeColor?.let {
                    binding.detailView.setTextColor(Color.parseColor(it))
                } ?: binding.detailView.setTextColor(defaultDetailColors)
                binding.root.setOnClickListener { onClick(item) }
                // Runs last, so the card is resized from the current single-item flag on every
                // bind, including when a holder is reused.
                updateContentSize(isSingleItem = isSingleItem)
            }
        }
    }

    private class StreamDiffCallback : DiffUtil.ItemCallback<LiveStream>() {
        override fun areContentsTheSame(
            oldItem: LiveStream,
            newItem: LiveStream
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * The same id means the same stream; equality then decides whether it is rebound.
         */
        override fun areItemsTheSame(oldItem: LiveStream, newItem: LiveStream): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
