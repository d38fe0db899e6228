/*
 * Shows a list of dialog rows in a RecyclerView, picking one of seven row layouts from each item's
 * subtype. getItemViewType maps an item to a view type number, onCreateViewHolder inflates the
 * matching binding for that number, and onBindViewHolder casts the item back to the subtype the
 * holder expects. Clicks from the checkbox row and the button row go to the two callbacks given to
 * the constructor. Neither callback receives an item or a position.
 */
package talvador

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.dialog.DialogItem
import app.databinding.ButtonBinding
import app.databinding.CheckButtonBinding
import app.databinding.LabelItemBinding2
import app.databinding.LinearRowBinding
import app.databinding.SeparatorBinding
import app.databinding.SingleTextLayoutBinding
import app.databinding.TextBinding

/**
 * The onButtonClicked callback is shared by CheckboxViewHolder and ButtonViewHolder, so the caller
 * cannot tell which row's button was pressed.
 */
class TalvaDorAdapter(
    private val onCheckboxClicked: () -> Unit,
    private val onButtonClicked: () -> Unit
) : ListAdapter<DialogItem, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Items count as the same only when they are equal. An item whose fields change is therefore
     * treated as a removal plus an insertion rather than as an in-place change.
     */
    private companion object DiffCallback : DiffUtil.ItemCallback<DialogItem>() {
        override fun areItemsTheSame(oldItem: DialogItem, newItem: DialogItem): Boolean = oldItem == newItem

        /**
         * Contents are compared by hash code alone. This check is only reached for items that
         * areItemsTheSame already found equal.
         */
        override fun areContentsTheSame(oldItem: DialogItem, newItem: DialogItem): Boolean =
            oldItem.hashCode() == newItem.hashCode()
    }

    // View types are the item kinds' positions 0..6, matched again in onCreateViewHolder
    override fun getItemViewType(position: Int): Int {
        // An item of any other DialogItem subtype throws IllegalStateException, so new subtypes
        // must be added here and in onCreateViewHolder.
        return when (getItem(position)) {
            is DialogItem.PromotionalHeaderItem -> 0

            is DialogItem.HeaderItem -> 1

            is DialogItem.TextItem -> 2

            is DialogItem.CheckboxItem -> 3

            is DialogItem.InfoItem -> 4

            is DialogItem.EmptyItem -> 5

            is DialogItem.ButtonItem -> 6

            else -> error("There is no ViewType for such a RvItem")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> PromotionalHeaderViewHolder(
                binding = LabelItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            1 -> HeaderViewHolder(
                binding = TextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            2 -> PointViewHolder(
                binding = LinearRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            // Only this row type receives both callbacks.
            3 -> CheckboxViewHolder(
                binding = CheckButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onCheckboxClicked = onCheckboxClicked,
                onButtonClicked = onButtonClicked
            )

            4 -> InfoViewHolder(
                binding = SingleTextLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            5 -> SpacerViewHolder(
                binding = SeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            6 -> ButtonViewHolder(
                binding = ButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onButtonClicked = onButtonClicked
            )

            else -> error("There is no ViewHolder for such a ViewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds because the holder was created for the view type of the item at this
        // position. SpacerViewHolder matches no branch and is left unbound.
        when (holder) {
            is PromotionalHeaderViewHolder -> holder.bind(getItem(position) as DialogItem.PromotionalHeaderItem)

            is HeaderViewHolder -> holder.bind(getItem(position) as DialogItem.HeaderItem)

            is PointViewHolder -> holder.bind(getItem(position) as DialogItem.TextItem)

            is CheckboxViewHolder -> holder.bind(getItem(position) as DialogItem.CheckboxItem)

            is InfoViewHolder -> holder.bind(getItem(position) as DialogItem.InfoItem)

            is ButtonViewHolder -> holder.bind(getItem(position) as DialogItem.ButtonItem)
        }
    }

    /**
     * The next three holders set text from a string resource ID or a plain string. They register
     * no listeners.
     */
    class PromotionalHeaderViewHolder(private val binding: LabelItemBinding2) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DialogItem.PromotionalHeaderItem) {
            binding.label.setText(item.textResId)
        }
    }

    class HeaderViewHolder(private val binding: TextBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DialogItem.HeaderItem) {
            binding.text.setText(item.textResId)
        }
    }

    class PointViewHolder(private val binding: LinearRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DialogItem.TextItem) {
            // Unlike the other rows, this one takes a ready-made string rather than a resource ID.
            binding.rowText.text = item.text
        }
    }

    class CheckboxViewHolder(
        private val binding: CheckButtonBinding,
        private val onCheckboxClicked: () -> Unit,
        private val onButtonClicked: () -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DialogItem.CheckboxItem) {
            // The checked and enabled states come from the item on every bind, so a recycled view
            // never keeps the previous row's state.
            binding.checkBox.isChecked = item.isCheckboxChecked
            binding.textView.setText(item.textResId)
            binding.button.isEnabled = item.isButtonEnabled

            // callOnClick runs only the checkbox's listener without toggling the box. Tapping the
            // label therefore reports a click while the visual state waits for the next bind.
            binding.textView.setOnClickListener {
                binding.checkBox.callOnClick()
            }
            binding.checkBox.setOnClickListener {
                onCheckboxClicked()
            }
            // Listeners are set again on every bind, replacing those from the holder's previous
            // row.
            binding.button.setOnClickListener {
                onButtonClicked()
            }
        }
    }

    class InfoViewHolder(private val binding: SingleTextLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DialogItem.InfoItem) {
            binding.textView.setText(item.textResId)
        }
    }

    /**
     * The separator layout has no data, so this holder has no bind method.
     */
    class SpacerViewHolder(binding: SeparatorBinding) : RecyclerView.ViewHolder(binding.root)

    class ButtonViewHolder(
        private val binding: ButtonBinding,
        private val onButtonClicked: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DialogItem.ButtonItem) {
            binding.button.setText(item.buttonTitleResId)

            // Pressing this button calls the same callback as the checkbox row's button.
            binding.button.setOnClickListener {
                onButtonClicked()
            }
        }
    }
}
