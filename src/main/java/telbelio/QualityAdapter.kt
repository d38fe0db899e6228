/*
 * Shows a list of quality options in a RecyclerView and reports a tapped option to the
 * QualityClickListener given at construction. QualityDiffCallback diffs each submitted list
 * against the current one. Each bind hands the row binding its item and sets a click handler.
 */
package telbelio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemBinding

class QualityAdapter(private val callback: QualityClickListener) :
    ListAdapter<QualityOptionItem, RecyclerView.ViewHolder>(
        QualityDiffCallback()
    ) {

    interface QualityClickListener {

        fun onQualityClicked(item: QualityOptionItem)
    }

    private fun onItemClicked(position: Int, view: View) {
        callback.onQualityClicked(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        QualityViewHolder(
            ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as QualityViewHolder).binding
        binding.setListener(getItem(position))

        // The click reads the holder's current position, so moved rows report the right item.
        binding.root.setOnClickListener { view ->
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) onItemClicked(currentPosition, view)
        }
    }

    private class QualityDiffCallback : DiffUtil.ItemCallback<QualityOptionItem>() {

        /**
         * Rows match by index, and a matching row is rebound when any field differs, including the
         * selection flag. For example, index 1 going from unselected to selected counts as a
         * change, not as a new row.
         */
        override fun areItemsTheSame(oldItem: QualityOptionItem, newItem: QualityOptionItem) =
            oldItem.index == newItem.index

        override fun areContentsTheSame(oldItem: QualityOptionItem, newItem: QualityOptionItem) =
            oldItem == newItem
    }

    class QualityViewHolder(val binding: ListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
