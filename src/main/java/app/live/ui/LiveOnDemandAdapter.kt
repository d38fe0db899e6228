/*
 * Shows the live schedule as a vertical list of three row kinds: a description, a category row
 * holding its own horizontal stream list, and a teaser card for a single stream. Each LiveSchedule
 * subtype maps to a ViewType whose ordinal is the RecyclerView view type. onCreateViewHolder turns
 * that ordinal back into the enum to pick a layout and holder. All category rows share one view
 * pool for their nested lists, and user taps are forwarded to the LiveItemListener given to the
 * constructor.
 */
package app.live.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding
import app.databinding.DescriptionItemBinding
import app.databinding.ProgressListItemBinding
import app.di.ResourceIds
import app.episode.LiveSchedule
import app.episode.LiveStream
import Ip.ViewBindings
import app.programs.DescriptionViewHolder
import app.ui.setVisible
import app.util.DateFormatter

class LiveOnDemandAdapter(private val listener: LiveItemListener) :
    ListAdapter<LiveSchedule, RecyclerView.ViewHolder>(LiveItemDiffCallback()) {
    /**
     * Shared by every category row, so nested lists can reuse item views across rows.
     */
    private val pool = RecyclerView.RecycledViewPool()

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it compiles only while it covers every LiveSchedule
        // subtype; a new subtype needs a ViewType here as well.
        return when (getItem(position)) {
            is LiveSchedule.LiveDescription -> ViewType.INFO.ordinal
            is LiveSchedule.LiveScheduleEntry -> ViewType.LIVE_CATEGORY.ordinal
            is LiveSchedule.EvnoTix -> ViewType.LIVE_TEASER.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The description and category branches cast with as? and skip binding when the item type
        // does not match; the teaser branch casts directly.
        when (holder) {
            is DescriptionViewHolder -> (getItem(position) as? LiveSchedule.LiveDescription)?.apply {
                holder.setDescription(description)
            }
            is LiveCategoryHolder<*> -> {
                val scheduleEntry = getItem(position) as? LiveSchedule.LiveScheduleEntry
                scheduleEntry?.apply {
                    // the holder's item type is erased to a star projection here
                    holder.bind(name, streams as List<Nothing>)
                }
            }
            is EvnoTixHolder -> {
                holder.bind(getItem(position) as LiveSchedule.EvnoTix)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inverse of getItemViewType: the ordinal indexes values(), e.g. view type 1 becomes
        // LIVE_CATEGORY.
        val viewType = ViewType.values()[viewType]
        return when (viewType) {
            ViewType.INFO -> {
                val binding = DescriptionItemBinding.inflate(inflater, parent, false)
                DescriptionViewHolder(binding)
            }
            ViewType.LIVE_CATEGORY -> {
                val binding = ProgressListItemBinding.inflate(inflater, parent, false)
                // Each row gets its own stream adapter, whose taps are routed to onStreamClicked.
                LiveCategoryHolder(
                    binding,
                    pool,
                    LiveStreamAdapter { listener.onStreamClicked(it) }
                )
            }
            ViewType.LIVE_TEASER -> {
                val binding = CardItemBinding.inflate(inflater, parent, false)
                EvnoTixHolder(binding, listener)
            }
        }
    }

    private class LiveItemDiffCallback : DiffUtil.ItemCallback<LiveSchedule>() {
        override fun areContentsTheSame(oldItem: LiveSchedule, newItem: LiveSchedule) =
            oldItem == newItem

        /**
         * Any two descriptions count as the same item, so a changed description is rebound in
         * place; entries and teasers must match both type and id.
         */
        override fun areItemsTheSame(oldItem: LiveSchedule, newItem: LiveSchedule) =
            when (oldItem) {
                is LiveSchedule.LiveDescription -> newItem is LiveSchedule.LiveDescription
                is LiveSchedule.LiveScheduleEntry -> newItem is LiveSchedule.LiveScheduleEntry && oldItem.id == newItem.id
                is LiveSchedule.EvnoTix -> newItem is LiveSchedule.EvnoTix && oldItem.id == newItem.id
            }
    }

    /**
     * Binds a teaser card for one live stream; what it shows depends on whether the stream's
     * status is STREAMING.
     */
    class EvnoTixHolder(
        private val binding: CardItemBinding,
        private val listener: LiveItemListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(evnoTix: LiveSchedule.EvnoTix) =
            with(binding) {
                ViewBindings.loadImage(
                    binding.thumbImage,
                    evnoTix.liveStream.imageUrl,
                    null
                )
                root.setOnClickListener { listener.onTeaserClicked(evnoTix.liveStream) }
                statusText.text = evnoTix.liveStream.title
                // The badge is visible only when hasAccess is false.
                badgeImage.setVisible(!evnoTix.liveStream.hasAccess)
                when (evnoTix.liveStream.status) {
                    // A streaming stream hides the arrow and shows the join button, whose label
                    // switches on hasAccess and whose taps go to onJoinClicked, while a card tap
                    // still goes to onTeaserClicked.
                    LiveStream.StreamStatus.STREAMING -> {
                        arrowImage.setVisible(false)
                        actionButton.setVisible(true)
                        actionButton.setText(if (evnoTix.liveStream.hasAccess) ResourceIds.joinLabel else ResourceIds.joinLockedLabel)
                        actionButton.setOnClickListener { listener.onJoinClicked(evnoTix.liveStream) }
                        priceText.text =
                            root.context.getString(ResourceIds.liveStatusLabel)
                        dateText.text =
                            root.context.getString(ResourceIds.liveTimeLabel)

                    }
                    else -> {
                        // Every other status shows the arrow, hides the button and uses the
                        // upcoming label with a relative start date, or an empty date when there
                        // is none.
                        arrowImage.setVisible(true)
                        actionButton.setVisible(false)
                        priceText.text =
                            root.context.getString(ResourceIds.upcomingStatusLabel)
                        // The date is only shown when the stream has a start date.
                        dateText.text = evnoTix.liveStream.startDate?.let { startDate ->
                            DateFormatter.formatRelative(root.context, startDate)
                        }
                    }
                }
            }
    }

    private enum class ViewType {
        INFO, LIVE_CATEGORY, LIVE_TEASER
    }

    /**
     * Receives taps from every row kind: onStreamClicked from cards in category rows,
     * onJoinClicked from the teaser's button, and onTeaserClicked from the teaser card itself.
     */
    interface LiveItemListener {
        fun onStreamClicked(item: LiveStream)

        fun onJoinClicked(liveStream: LiveStream)

        fun onTeaserClicked(liveStream: LiveStream)
    }
}
