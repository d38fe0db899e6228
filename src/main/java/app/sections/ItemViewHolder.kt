/*
 * Binds one NavigationItem to a meal card and reports clicks on its action button to the listener.
 */
package app.sections

import androidx.recyclerview.widget.RecyclerView
import app.databinding.MealCardBinding
import app.home.model.NavigationItem

class ItemViewHolder(private val binding: MealCardBinding, private val listener: ItemListener):
    RecyclerView.ViewHolder(binding.root) {

    interface ItemListener{
        fun onItemClick(item: NavigationItem)
    }

    fun bind(item: NavigationItem){
        binding.planState = item
        // The lambda captures this item, and each bind replaces it, so a recycled card reports the
        // item it now shows.
        binding.actionButton.setOnClickListener { listener.onItemClick(item) }
        // Applies planState at once instead of on the next frame.
        binding.executePendingBindings()
    }

}
