/*
 * Extends the base list adapter so that three item types get their own layouts and holders, and
 * passes every other view type to the parent adapter. Each factory method inflates a binding,
 * wraps it in a holder and attaches click listeners. The listeners send the row's current item to
 * the main listener, or to the optional action listener. All three factories attach the row click
 * the same way, using the listener fields inherited from the parent.
 */
package mindfulness.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.AvatarCardBinding
import app.databinding.CardListItemBinding
import app.databinding.ItemPlaceholderBinding
import app.content.ItemType
import app.content.MindfulnessItem

internal class MindfulnessListAdapter2(
    listener: MindfulnessListAdapter.ItemClickListener,
    actionListener: MindfulnessListAdapter.ItemClickListener?
) : MindfulnessListAdapter(listener, actionListener) {

    /**
     * Each holder created here is typed to a narrower item type, so the cast widens it to the
     * declared return type; generics are erased, so the cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<MindfulnessItem> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is used as an index into ItemType.values(), so it must be a valid ordinal; for
        // example, 0 selects the first declared constant, and a value past the last one throws
        // ArrayIndexOutOfBoundsException.
        when (ItemType.values()[viewType]) {
            ItemType.ProbioticBanner ->
                return createProbioticBannerViewHolder(inflater, parent) as BaseViewHolder<MindfulnessItem>
            ItemType.Live ->
                return createLiveViewHolder(inflater, parent) as BaseViewHolder<MindfulnessItem>
            ItemType.ArchivedLive ->
                return createArchivedLiveViewHolder(inflater, parent) as BaseViewHolder<MindfulnessItem>
            else -> Unit // Do nothing
        }
        // Types not matched above, including ones the parent handles, are built by the parent's
        // onCreateViewHolder.
        return super.onCreateViewHolder(parent, viewType)
    }

    private fun createArchivedLiveViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): MindfulnessBindableViewHolder {
        val binding = ItemPlaceholderBinding.inflate(inflater, parent, false)
        val viewHolder = MindfulnessBindableViewHolder(binding)

        // The position is read when the click happens, not when the holder is created, so a
        // recycled holder reports the item it shows at that moment.
        binding.root.setOnClickListener {
            listener.onItemClick(
                getItem(viewHolder.bindingAdapterPosition)
            )
        }

        return viewHolder
    }

    private fun createLiveViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): MindfulnessLiveViewHolder {
        val binding = CardListItemBinding.inflate(inflater, parent, false)
        val viewHolder = MindfulnessLiveViewHolder(binding)
        binding.root.setOnClickListener {
            listener.onItemClick(
                getItem(viewHolder.bindingAdapterPosition)
            )
        }
        // The join button goes to the optional action listener; when that listener is null, the
        // tap does nothing.
        binding.joinBtn.setOnClickListener {
            actionListener?.onItemClick(getItem(viewHolder.bindingAdapterPosition))
        }

        return viewHolder
    }

    private fun createProbioticBannerViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): MindfulnessProbioticBannerViewHolder {
        val binding = AvatarCardBinding.inflate(inflater, parent, false)
        val viewHolder = MindfulnessProbioticBannerViewHolder(binding)
        binding.root.setOnClickListener {
            listener.onItemClick(
                getItem(viewHolder.bindingAdapterPosition)
            )
        }

        return viewHolder
    }
}
