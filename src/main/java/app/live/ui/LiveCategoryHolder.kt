/*
 * Hosts one horizontal list per category row and drives a loading bar from how far that list has
 * been scrolled. The nested list uses a view pool passed in by the parent adapter. The scroll
 * listener keeps a running offset, and bind reseeds the offset and range once the new list has
 * been laid out, so the bar starts from the list's real position.
 */
package app.live.ui

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressListItemBinding

class LiveCategoryHolder<T>(
    private val binding: ProgressListItemBinding,
    pool: RecyclerView.RecycledViewPool,
    private val categoryAdapter: ListAdapter<T, *>
) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        with(binding.itemList) {
            setRecycledViewPool(pool)
            adapter = categoryAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // dx is a delta, so the offset is a running sum that bind later reseeds from
                    // the list itself.
                    scrollOffset += dx
                    updateProgress()
                }
            })
        }

    }

    private var scrollOffset: Int = 0
    private var scrollRange: Int = -1

    private fun computeScrollRange() =
        with(binding.itemList) {
            (computeHorizontalScrollRange() - computeHorizontalScrollExtent()).let {
                // When the content fits inside the viewport, range equals extent; returning 1
                // keeps updateProgress from dividing by zero.
                if (it == 0) 1
                else it
            }
        }

    private fun updateProgress() {
        // Integer percent of the scrollable distance, e.g. offset 150 over range 600 gives 25.
        binding.loadingBar.progress = (scrollOffset * 100) / scrollRange
    }

    fun bind(name: String, workouts: List<T>) {
        binding.setProgress(workouts.size)
        binding.emptyText.text = name
        categoryAdapter.submitList(workouts)
        if (workouts.size > 1) {
            // Deferred until the list has laid out the submitted items, so range and offset
            // measure the new content.
            binding.itemList.post {
                scrollRange = computeScrollRange()
                scrollOffset = binding.itemList.computeHorizontalScrollOffset()
                updateProgress()
            }
        }
    }
}
