/*
 * Turns a whole card row into a load-more control: tapping the row or its action button calls the
 * listener's onLoadMore.
 */
package app.programs

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActionCardBinding

class ActionRowHolder(
    binding: ActionCardBinding,
    private val listener: CategoryListAdapter.Companion.Listener,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener { listener.onLoadMore() }
        binding.actionButton.setOnClickListener { listener.onLoadMore() }
    }
}
