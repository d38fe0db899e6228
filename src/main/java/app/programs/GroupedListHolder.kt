/*
 * Binds a category to a vertical list of program groups. Programs are deduplicated by id, grouped
 * by a key mapped from their tag, and ordered by tag position. The first bind creates and attaches
 * the group adapter; later binds only replace its groups.
 */
package app.programs

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerTextBinding
import difficulty.ProgramMapper
import training2.TrainingProgramCategory
import training2.TrainingProgramMetadata

class GroupedListHolder(
    private val binding: RecyclerTextBinding,
    private val listener: CategoryListAdapter.Companion.Listener,
) : CategoryViewHolder(binding.root) {

    private var adapter: ProgramGroupAdapter? = null


    /**
     * distinctBy keeps the first program for each id. Programs with no tag or no key share one
     * fallback group. groupBy keeps first-seen order, and the stable sort keeps that order when
     * positions are equal.
     */
    private fun groupByKey(programs: List<TrainingProgramMetadata>): List<List<TrainingProgramMetadata>> {
        return programs
            .distinctBy { it.id }
            .groupBy { program ->
                val tag = ProgramMapper.tagOf(program)
                tag?.let { ProgramMapper.keyOf(it) }
                    ?: ""
            }
            .values
            .toList()
            .sortedWith(GroupOrderComparator())
    }

    override fun bindCategory(category: TrainingProgramCategory) {
        binding.emptyText.text = category.name

        val existingAdapter = adapter
        if (existingAdapter == null) {
            adapter = ProgramGroupAdapter(
                groups = groupByKey(category.programs),
                listener = listener
            )

            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // Inside apply, adapter refers to the RecyclerView's own property, so the holder's
                // field must be qualified.
                adapter = this@GroupedListHolder.adapter
            }
        } else {
            existingAdapter.groups = groupByKey(category.programs)
            existingAdapter.notifyDataSetChanged()
        }
    }

}
