/*
 * Binds a category to a horizontal grid carousel with a scroll progress bar. The first bind builds
 * the adapter, computes the range and adds one listener, which adds each horizontal delta to
 * scrolledOffset and redraws the bar. Later binds zero the offset and the bar, recompute the
 * range, and push the new programs into the same adapter.
 */
package app.programs

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LoadingListBinding2
import training2.TrainingProgramCategory

class SmallCarouselHolder(
    private val binding: LoadingListBinding2,
    private val listener: CategoryListAdapter.Companion.Listener
) : CategoryViewHolder(binding.root) {

    private lateinit var adapter: ProgramGridAdapter
    private var scrolledOffset: Int = 0
    private var maxScroll: Int = -1

    /**
     * Card width times count, minus the visible span. For example, width 1000, cardRatio 0.5, 8
     * cards and padding 40 give 4000 - 1040 = 2960. It reads adapter.cardRatio, so the adapter
     * must be set first.
     */
    private fun computeMaxScroll(programs: Int): Int{
        val maxWidth = Resources.getSystem().displayMetrics.widthPixels
        return (maxWidth * adapter.cardRatio).toInt() * programs - (binding.recyclerView.paddingStart + maxWidth)
    }
    private fun updateProgressBar(){
        // Multiplying first keeps integer precision: 1480 out of 2960 gives 50.
        binding.progressBar.progress = (100 * scrolledOffset)/maxScroll
    }

    override fun bindCategory(category: TrainingProgramCategory) {
        binding.setProgress(category.programs.size)
        binding.emptyText.text = category.name
        with(binding.recyclerView) {
            layoutManager = createLayoutManager(category.programs.size, binding.root.context)
            // First bind only: the adapter and the scroll listener are created once per
            // holder.
            if (!this@SmallCarouselHolder::adapter.isInitialized) {
                this@SmallCarouselHolder.adapter = ProgramGridAdapter(category.programs, listener)
                adapter = this@SmallCarouselHolder.adapter
                // Later binds recompute maxScroll from the bound category's size.
                maxScroll = computeMaxScroll(category.programs.size)
                // The listener uses the holder's fields, so it picks up the offset and range
                // stored by any later bind.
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
                // The new layout manager starts at the beginning, so the offset starts again at zero.
                scrolledOffset = 0
                maxScroll = computeMaxScroll(category.programs.size)
                // Set directly because the offset is already known to be zero.
                binding.progressBar.progress = 0
                this@SmallCarouselHolder.adapter.programs = category.programs
                this@SmallCarouselHolder.adapter.notifyDataSetChanged()
            }
        }
    }

}
