/*
 * Extends CategoryListAdapter with two extra row kinds. View type 8 builds a notifications row
 * from list_with_footer, and view type 5 builds an action card. Binding is handled here only for
 * notification items, and every other view type or item goes to the parent adapter.
 */
package app.programs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import training2.TrainingProgramNotifications

class MixedItemAdapter(
    override val listener: CategoryListAdapter.Companion.Listener
) : CategoryListAdapter() {

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            // Both checks must pass. If a notification item lands in a holder of another type, or
            // the reverse, the parent's binding handles it instead.
            item is TrainingProgramNotifications && holder is TrainingNotificationViewHolder -> holder.bind(item)
            else -> super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Each layout is inflated with attachToRoot false, so RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder = when (viewType) {
        8 -> TrainingNotificationViewHolder(
            DataBindingUtil.inflate(parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.list_with_footer, parent, false),
            listener)
        5 -> ActionRowHolder(
            DataBindingUtil.inflate(parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.action_card, parent, false),
            listener)
        else -> super.onCreateViewHolder(parent, viewType)
    }
}
