/*
 * Shows one category as a horizontal carousel of program cards, with a progress bar that follows
 * how far the list has been scrolled. Every bind refreshes the cards, recomputes the scroll range,
 * zeroes the offset and redraws the bar. The listener then adds each horizontal delta to the
 * offset.
 */
package app.programs

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListProgressBinding
import training2.TrainingProgramCategory

class CarouselWithProgressHolder(
    private val binding: ListProgressBinding,
    private val listener: CategoryListAdapter.Companion.Listener
) : CategoryViewHolder(binding.root) {

    private lateinit var adapter: ProgramGridAdapter
    private var scrolledOffset: Int = 0
    private var maxScroll: Int = -1

    /**
     * Card width times card count, minus the visible span of screen width plus start padding. For
     * example, width 1000, cardRatio 0.5, 6 cards and padding 40 give 3000 - 1040 = 1960. It reads
     * adapter.cardRatio, so the adapter must already be set.
     */
    private fun computeMaxScroll(programs: Int): Int{
        val maxWidth = Resources.getSystem().displayMetrics.widthPixels
        return (maxWidth * adapter.cardRatio).toInt() * programs - (binding.recyclerView.paddingStart + maxWidth)
    }
    private fun updateProgressBar() {
        // Multiplying before dividing keeps integer precision: an offset of 980 out of 1960 gives
        // 98000 / 1960 = 50.
        binding.progressBar.progress = (100 * scrolledOffset)/maxScroll
    }

    override fun bindCategory(category: TrainingProgramCategory) {
        binding.setPosition(category.programs.size)
        binding.emptyText.text = category.name
        with(binding.recyclerView) {
            layoutManager = createLayoutManager(category.programs.size, binding.root.context)
            // Only the first bind creates the adapter and adds the listener, so rebinding never
            // stacks listeners.
            if (!this@CarouselWithProgressHolder::adapter.isInitialized) {
                this@CarouselWithProgressHolder.adapter = ProgramGridAdapter(category.programs, listener)
                adapter = this@CarouselWithProgressHolder.adapter
                addOnScrollListener(object : RecyclerView.OnScrollListener(){
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        scrolledOffset += dx
                        updateProgressBar()
                    }
                })
            } else {
                this@CarouselWithProgressHolder.adapter.programs = category.programs
                this@CarouselWithProgressHolder.adapter.notifyDataSetChanged()
            }
            // Placed after the branch so the adapter exists when computeMaxScroll reads it.
            maxScroll = computeMaxScroll(category.programs.size)
            scrolledOffset = 0
            updateProgressBar()
        }
    }

}
