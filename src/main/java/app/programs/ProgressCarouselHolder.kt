/*
 * Binds a category to a horizontal program list with a bar showing scroll progress. The first bind
 * creates the adapter and one scroll listener, which adds each horizontal delta to scrolledOffset
 * and redraws the bar. Every bind then zeroes the offset, recomputes the range and redraws.
 */
package app.programs

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressListBinding2
import training2.TrainingProgramCategory

class ProgressCarouselHolder(
    private val binding: ProgressListBinding2,
    private val listener: CategoryListAdapter.Companion.Listener
) : CategoryViewHolder(binding.root) {

    private lateinit var adapter: ProgramListAdapter2
    private var scrolledOffset: Int = 0
    private var maxScroll: Int = -1

    /**
     * For example, width 1000, cardRatio 0.5, 5 cards and padding 40 give 2500 - 1040 = 1460. This
     * needs the adapter for cardRatio.
     */
    private fun computeMaxScroll(programs: Int): Int{
        val maxWidth = Resources.getSystem().displayMetrics.widthPixels
        return (maxWidth * adapter.cardRatio).toInt() * programs - (binding.list.paddingStart + maxWidth)
    }
    private fun updateProgressBar(){
        // Multiplying before the integer division keeps precision: 730 out of 1460 gives 50.
        binding.progressBar.progress = (100 * scrolledOffset)/maxScroll
    }

    override fun bindCategory(category: TrainingProgramCategory) {
        binding.setProgress(category.programs.size)
        binding.emptyText.text = category.name
        with(binding.list) {
            layoutManager = createLayoutManager(category.programs.size, binding.root.context)
            // Runs once per holder, so rebinding never adds a second listener.
            if (!this@ProgressCarouselHolder::adapter.isInitialized) {
                this@ProgressCarouselHolder.adapter = ProgramListAdapter2(category.programs, listener)
                adapter = this@ProgressCarouselHolder.adapter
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
                this@ProgressCarouselHolder.adapter.programs = category.programs
                this@ProgressCarouselHolder.adapter.notifyDataSetChanged()
            }
            // The offset is zeroed before the redraw so a new category starts at 0. The range is
            // computed after the branch so the adapter already exists.
            scrolledOffset = 0
            maxScroll = computeMaxScroll(category.programs.size)
            updateProgressBar()
        }
    }

}
