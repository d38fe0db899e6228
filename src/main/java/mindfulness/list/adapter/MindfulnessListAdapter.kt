/*
 * Shows a mixed list of content items in a RecyclerView and picks a card layout for each item
 * type. Callers pass items and a map of playback states to submitItems. It copies position,
 * completion and playing flags into matching items, then hands the list to ListAdapter for
 * diffing. Each item's type ordinal becomes its view type, and onCreateViewHolder maps it back to
 * a factory that inflates the layout and wires taps to the main listener or, on two layouts, the
 * optional action listener. While binding, each holder also learns whether the next row has the
 * same type.
 */
package mindfulness.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.content.ContentItem
import app.content.ItemType
import app.content.MindfulnessItem
import app.databinding.CardItemBinding6
import app.databinding.CardSelectorBinding
import app.databinding.ExerciseCardBinding
import app.databinding.ItemDetailedBinding
import app.databinding.SimpleItemBinding
import app.databinding.StatusCardBinding
import app.databinding.TextItemBinding
import app.databinding.TwoTextBinding
import playback.PlaybackState

internal abstract class MindfulnessListAdapter(
    protected val listener: ItemClickListener,
    protected val actionListener: ItemClickListener?
    )
    : ListAdapter<ContentItem, BaseViewHolder<MindfulnessItem>> (ItemDiffCallback()){

    /**
     * Single-method tap callback; because it is a fun interface, callers can pass a lambda.
     */
    fun interface ItemClickListener {
        fun onItemClick(item: ContentItem)
    }

    /**
     * Rows count as the same entity only when both type and id match, so two items that share an
     * id but differ in type are treated as separate rows.
     */
    private class ItemDiffCallback : DiffUtil.ItemCallback<ContentItem>() {

        override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
            return oldItem.type == newItem.type && oldItem.id == newItem.id
        }

        /**
         * Relies on ContentItem equality, so a copy that carries a new playback position or
         * playing flag counts as changed and is rebound.
         */
        override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
            return  oldItem == newItem
        }
    }


    // Copies the known playback state into each playable item; other items pass through unchanged.
    private fun mergePlaybackStates(
        items: List<ContentItem>?,
        playbackStates: Map<Int, PlaybackState>?
    ): List<ContentItem>? {
        // A null list stays null. A null state map, or an id with no entry, leaves the item as it
        // was.
        return items?.map { item ->
            val playbackState = playbackStates?.get(item.id)
            // Example: a Podcast with id 7 and a state stored under key 7 is replaced by a copy
            // holding that state's position, completed and play values.
            playbackState?.let {
                val currentPosition = it.currentPosition
                val isPlay = it.play
                when (item) {
                    is ContentItem.Reel -> item.copy(currentPosition = currentPosition, isCompleted = it.completed, isPlaying = isPlay)
                    is ContentItem.Podcast -> item.copy(currentPosition = currentPosition, isCompleted = it.completed, isPlaying = isPlay)
                    is ContentItem.Audiobook -> item.copy(isCompleted = it.completed, isPlaying = isPlay, currentPosition = currentPosition)
                    else -> item
                }
            } ?: item
        }
    }

    /**
     * Entry point for new data; merging runs before submitList so DiffUtil compares the
     * playback-aware copies against the current list.
     */
    fun submitItems(items: List<ContentItem>?, playbackStates: Map<Int, PlaybackState>?) {
        val mergedData = mergePlaybackStates(items, playbackStates)
        submitList(mergedData)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MindfulnessItem>, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
        // Tells the holder whether the following row shares its type; the last row always gets
        // false because nothing follows it.
        var sameItemType = false
        if (position < (itemCount - 1)) {
            val nextItem = getItem(position + 1)
            // Example: for types Simple, Simple, Label, position 0 gets true, position 1 gets
            // false and position 2 gets false.
            sameItemType = currentItem.type == nextItem.type
        }
        holder.onVisibilityChanged(sameItemType)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MindfulnessItem> {
        val inflater = LayoutInflater.from(parent.context)
        // Reverses getItemViewType by indexing the enum with the ordinal; any type without a
        // branch here throws when its first holder is requested.
        return when (ItemType.values()[viewType]) {
            ItemType.Label -> createLabelViewHolder(inflater, parent)
            ItemType.Simple -> createSimpleViewHolder(inflater, parent)
            ItemType.Detailed -> createDetailedViewHolder(inflater, parent)
            ItemType.Wide -> createWideViewHolder(inflater, parent)
            ItemType.WideDetailed -> createWideDetailedViewHolder(inflater, parent)
            ItemType.FeaturedCategoryHeader -> createFeaturedCategoryHeaderViewHolder(inflater, parent)
            ItemType.Square -> createSquareViewHolder(inflater, parent)
            ItemType.Audiobook -> createAudiobookViewHolder(inflater, parent)
            else -> throw Exception("This type of view (${ItemType.values()[viewType]}) is not supported")
        } as BaseViewHolder<MindfulnessItem>
    }

    override fun getItemViewType(position: Int): Int {
        // The type's ordinal is the view type, and onCreateViewHolder decodes it with the same
        // enum, so both sides agree on the numbering.
        return getItem(position).type.ordinal
    }

    /**
     * The click lambda reads the holder's adapter position at tap time, so the reported item
     * follows later inserts or moves rather than the position at creation.
     */
    protected fun createSquareViewHolder(inflater: LayoutInflater, parent: ViewGroup) : SpacerViewHolder {
        val binding = CardItemBinding6.inflate(inflater, parent, false)
        val vh = SpacerViewHolder(binding)
        binding.root.setOnClickListener {
            listener.onItemClick(getItem(vh.bindingAdapterPosition))
        }
        return vh
    }

    /**
     * Label rows get no click listener, so tapping them reports nothing.
     */
    protected fun createLabelViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = DescriptionViewHolder(
        TextItemBinding.inflate(inflater, parent, false)
    )

    protected fun createSimpleViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SeparatorViewHolder {
        val binding = CardSelectorBinding.inflate(inflater, parent, false)
        val vh = SeparatorViewHolder(binding)
        binding.root.setOnClickListener {
            listener.onItemClick(getItem(vh.bindingAdapterPosition))
        }
        return vh
    }

    protected fun createDetailedViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CategoryNameViewHolder {
        val binding = ItemDetailedBinding.inflate(inflater, parent, false)
        val vh = CategoryNameViewHolder(binding)
        binding.root.setOnClickListener {
            listener.onItemClick(getItem(vh.bindingAdapterPosition))
        }
        return vh
    }

    protected fun createFeaturedCategoryHeaderViewHolder(inflater: LayoutInflater, parent: ViewGroup) : TitleViewHolder {
        val binding = TwoTextBinding.inflate(inflater, parent, false)
        val vh = TitleViewHolder(binding)
        // Only the title text reacts to taps here, not the whole row.
        binding.titleText.setOnClickListener {
            listener.onItemClick(getItem(vh.bindingAdapterPosition))
        }
        return vh
    }

    protected fun createWideViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ImageCardViewHolder {
        val binding = SimpleItemBinding.inflate(inflater, parent, false)
        val vh = ImageCardViewHolder(binding)
        binding.root.setOnClickListener {
            listener.onItemClick(getItem(vh.bindingAdapterPosition))
        }
        return vh
    }

    /**
     * This card has two tap targets: the whole card reports to listener, while the info container
     * reports to actionListener.
     */
    protected fun createWideDetailedViewHolder(inflater: LayoutInflater, parent: ViewGroup) : PlaybackProgressViewHolder {
        val binding = StatusCardBinding.inflate(inflater, parent, false)
        val vh = PlaybackProgressViewHolder(binding)
        binding.root.setOnClickListener {
            listener.onItemClick(getItem(vh.bindingAdapterPosition))
        }
        binding.infoContainer.setOnClickListener {
            // When no action listener was supplied, taps on the info container do nothing.
            actionListener?.onItemClick(getItem(vh.bindingAdapterPosition))
        }
        return vh
    }

    protected fun createAudiobookViewHolder(inflater: LayoutInflater, parent: ViewGroup): ReplayStatusViewHolder {
        val binding = ExerciseCardBinding.inflate(inflater, parent, false)
        val vh = ReplayStatusViewHolder(binding)
        binding.root.setOnClickListener {
            listener.onItemClick(getItem(vh.bindingAdapterPosition))
        }
        // Uses the same split as the wide detailed card, with the content layout as the action
        // target and the root as the main target.
        binding.contentLayout.setOnClickListener {
            actionListener?.onItemClick(getItem(vh.bindingAdapterPosition))
        }
        return vh
    }
}
