/*
 * Outer adapter. Each Section becomes a BaseRowBinding row whose SectionViewHolder builds a nested
 * list of items, and the same listener is passed down to every nested row.
 */
package app.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.BaseRowBinding
import app.home.model.Section

class SectionAdapter(private val listener: ItemViewHolder.ItemListener) :
    ListAdapter<Section, SectionViewHolder>(SectionDiffCallback)
{

    object SectionDiffCallback : DiffUtil.ItemCallback<Section>()
    {
        /**
         * Sections with the same nameRes count as the same row.
         */
        override fun areItemsTheSame(oldItem: Section, newItem: Section): Boolean =
                oldItem.nameRes == newItem.nameRes

        /**
         * Equal hashCodes count as unchanged contents, so such a section is not rebound.
         */
        override fun areContentsTheSame(oldItem: Section, newItem: Section): Boolean =
                oldItem.hashCode() == newItem.hashCode()
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int)
    {
        val item: Section = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder
    {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated without the parent, so the row's root layout params are not resolved against
        // the RecyclerView.
        val binding: BaseRowBinding = BaseRowBinding.inflate(layoutInflater)
        return SectionViewHolder(binding, listener)
    }
}
