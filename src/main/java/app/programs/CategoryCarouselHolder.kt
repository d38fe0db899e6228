/*
 * Binds a category to a horizontal program list with a scroll progress bar. On the first bind it
 * creates the adapter, computes the scroll range and registers one listener. That listener adds
 * each horizontal delta to scrolledOffset and redraws the bar. Later binds put the new programs
 * into that same adapter, then reset the range, the offset and the bar.
 */
package app.programs

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressListBinding3
import training2.TrainingProgramCategory

class CategoryCarouselHolder(
    private val binding: ProgressListBinding3,
    private val listener: CategoryListAdapter.Companion.Listener
) : CategoryViewHolder(binding.root) {

    private lateinit var adapter: ProgramListAdapter2
    private var scrolledOffset: Int = 0
    private var maxScroll: Int = -1

    /**
     * Card width times card count, minus the visible span. For example, width 1000, cardRatio 0.5,
     * 4 cards and padding 40 give 2000 - 1040 = 960. The adapter must be set first because this
     * reads its cardRatio.
     */
    private fun computeMaxScroll(programs: Int): Int{
        val maxWidth = Resources.getSystem().displayMetrics.widthPixels
        return (maxWidth * adapter.cardRatio).toInt() * programs - (binding.listView.paddingStart + maxWidth)
    }
    private fun updateProgressBar(){
        // The offset is multiplied by 100 before the integer division, so 480 out of 960 gives 50
        // rather than truncating to 0.
        binding.progressBar.progress = (100 * scrolledOffset)/maxScroll
    }

    override fun bindCategory(category: TrainingProgramCategory) {
        binding.setProgress(category.programs.size)
        binding.emptyView.text = category.name
        with(binding.listView) {
            layoutManager = createLayoutManager(category.programs.size, binding.root.context)
            // First bind only: the adapter and the scroll listener are set up once per holder.
            if (!this@CategoryCarouselHolder::adapter.isInitialized) {
                this@CategoryCarouselHolder.adapter = ProgramListAdapter2(category.programs, listener)
                adapter = this@CategoryCarouselHolder.adapter
                // maxScroll is computed from this category's size. Later binds recompute it.
                maxScroll = computeMaxScroll(category.programs.size)
                // The listener reads the holder's fields rather than captured values, so it keeps
                // working with whatever a later bind stores there.
                addOnScrollListener(object : RecyclerView.OnScrollListener(){
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        scrolledOffset += dx
                        updateProgressBar()
                    }
                })
            } else {
                // The new layout manager starts at the beginning, so scrolledOffset restarts at 0.
                this@CategoryCarouselHolder.adapter.programs = category.programs
                this@CategoryCarouselHolder.adapter.notifyDataSetChanged()
                maxScroll = computeMaxScroll(category.programs.size)
                scrolledOffset = 0
                // Set directly instead of through updateProgressBar, since the offset was just
                // zeroed.
                binding.progressBar.progress = 0
            }
        }
    }

}
