/*
 * Holds one inflated date item and, on each bind, copies a DateModel's label and checked state
 * into it.
 */
package calendar2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckableItemBinding3 as CheckableItemBinding

class DateViewHolder(itemDateBinding: CheckableItemBinding) : RecyclerView.ViewHolder(itemDateBinding.root) {
    private val binding: CheckableItemBinding = itemDateBinding
    fun bind(dateModel: DateModel) {
        binding.label.text = dateModel.label
        binding.checkableRoot.isChecked = dateModel.isChecked
    }
}
