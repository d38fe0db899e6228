/*
 * Adapter that shows NavigationItem rows. Each row inflates a MealCardBinding and is bound through
 * ItemViewHolder, which forwards clicks to the listener given here. Lists are diffed by
 * ItemDiffCallback.
 */
package app.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.MealCardBinding
import app.home.model.NavigationItem

class ItemAdapter(private val listener: ItemViewHolder.ItemListener) :
    ListAdapter<NavigationItem, ItemViewHolder>(ItemDiffCallback)
{

    object ItemDiffCallback : DiffUtil.ItemCallback<NavigationItem>()
    {
        /**
         * Identity is nameRes alone, so two items with the same nameRes count as one item whose
         * contents may have changed.
         */
        override fun areItemsTheSame(oldItem: NavigationItem, newItem: NavigationItem): Boolean =
                oldItem.nameRes == newItem.nameRes

        /**
         * Contents are compared only by hashCode, so items with equal hashes are not rebound.
         */
        override fun areContentsTheSame(oldItem: NavigationItem, newItem: NavigationItem): Boolean =
                oldItem.hashCode() == newItem.hashCode()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int)
    {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder
    {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated without the parent, so the card's root layout params are not resolved against
        // the RecyclerView.
        val binding = MealCardBinding.inflate(layoutInflater)

        return ItemViewHolder(binding, listener)
    }
}
