/*
 * Drives a RecyclerView from an in-memory list. setItems replaces the list and redraws every row,
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder pushes the row's item into
 * that binding and wires the click. The click callback is read only when a click happens, so a
 * listener set after rows were bound still receives their clicks.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter for one data-binding layout: each row inflates [layoutId] and gets its item as the
 * binding variable [variableId]; a click on a row reports its position.
 */
class SimpleBinderRecyclerViewAdapter<T>(
    private val layoutId: Int,
    private val variableId: Int
) : RecyclerView.Adapter<SimpleBinderRecyclerViewAdapter.BindingViewHolder>() {

    private val items = mutableListOf<T>()
    private var onItemClick: ((Int) -> Unit)? = null

    /**
     * Copies the elements into the adapter's own list, so later changes to newItems don't reach
     * the rows. notifyDataSetChanged redraws all rows without per-item animation.
     */
    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = items[position]

    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(variableId, items[position])
        // Applies the new variable at once rather than on the next frame, so a recycled row never
        // shows the previous item's values.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The position is read at click time because the row may have moved since binding;
            // NO_POSITION, a row being removed, drops the click.
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(adapterPosition)
        }
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
