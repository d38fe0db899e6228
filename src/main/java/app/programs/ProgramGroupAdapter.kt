/*
 * Shows one card per group of training programs. A click hands the whole group to the listener's
 * onProgramsLoaded. The tag title, program count and cover image all come from the group's first
 * program.
 */
package app.programs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.ui.loadUrl
import app.databinding.BaseCardTextBinding
import difficulty.ProgramMapper
import training2.TrainingProgramMetadata

class ProgramGroupAdapter(
    var groups: List<List<TrainingProgramMetadata>>,
    private val listener: CategoryListAdapter.Companion.Listener
) : androidx.recyclerview.widget.RecyclerView.Adapter<ProgramGroupAdapter.GroupViewHolder>() {

    override fun getItemCount(): Int = groups.size

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<BaseCardTextBinding>(inflater, R.layout.base_card_text, parent, false)
        return GroupViewHolder(binding)
    }

    inner class GroupViewHolder(private val binding: BaseCardTextBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(group: List<TrainingProgramMetadata>) {
            // The click listener is replaced on every bind, so a recycled holder reports its
            // current group.
            binding.cardView.setOnClickListener { listener.onProgramsLoaded(group) }

            // group.first() throws on an empty group, so every group must hold at least one
            // program. If that program has no tag, the subtitle is set to null.
            binding.itemSubtitle.text = ProgramMapper.getTag(group.first())?.let { ProgramMapper.getTagTitle(it) }
            // group.size both picks the plural form and fills the count. For example, a group of 3
            // gets the plural entry for 3, formatted with 3.
            binding.itemTitle.text = binding.root.context.resources.getQuantityString(
                R.plurals.programs_count, group.size, group.size
            )
            // Falls back to an empty string when the tag or its cover image is null.
            binding.itemImage.loadUrl(ProgramMapper.getTag(group.first())?.coverImage ?: "")
        }
    }
}
