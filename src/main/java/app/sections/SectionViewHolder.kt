/*
 * Shows one Section and fills its inner RecyclerView with that section's items through a nested
 * ItemAdapter.
 */
package app.sections

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseRowBinding
import app.home.model.Section

class SectionViewHolder(private val binding: BaseRowBinding, private val listener: ItemViewHolder.ItemListener) :
        RecyclerView.ViewHolder(binding.root)
{
    init
    {
        // Set once per holder, and every later bind reuses this vertical layout manager.
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
    }

    fun bind(section: Section)
    {
        binding.item = section
        // A new ItemAdapter is made on every bind, so the nested list is diffed from empty each
        // time a section is rebound.
        binding.recyclerView.adapter = ItemAdapter(listener).apply {
            submitList(section.items)
        }
        binding.executePendingBindings()
    }
}
