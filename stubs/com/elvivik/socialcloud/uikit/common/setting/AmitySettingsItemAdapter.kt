// Stand-in for the community UI kit's settings list (the kit's common module is not in the tree): the rows of a settings
// screen, each a plain view: a row that opens another screen or runs an action, and a row with a switch.
package com.elvivik.socialcloud.uikit.common.setting

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

sealed class AmitySettingsItem(val title: String) {
    class Navigation(title: String, val onClick: () -> Unit) : AmitySettingsItem(title)
    class Toggle(title: String, val isChecked: Boolean, val onToggle: (Boolean) -> Unit) : AmitySettingsItem(title)
}

class AmitySettingsItemAdapter : RecyclerView.Adapter<AmitySettingsItemAdapter.RowHolder>() {

    private var items: List<AmitySettingsItem> = emptyList()

    fun submitList(items: List<AmitySettingsItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position] is AmitySettingsItem.Toggle) TOGGLE else NAVIGATION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val row = if (viewType == TOGGLE) SwitchCompat(parent.context) else TextView(parent.context)
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, parent.resources.displayMetrics).toInt()
        row.setPadding(padding, padding, padding, padding)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RowHolder(row)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.row.text = item.title
        when (item) {
            is AmitySettingsItem.Navigation -> holder.row.setOnClickListener { item.onClick() }
            is AmitySettingsItem.Toggle -> (holder.row as SwitchCompat).apply {
                setOnCheckedChangeListener(null)
                isChecked = item.isChecked
                setOnCheckedChangeListener { _, checked -> item.onToggle(checked) }
            }
        }
    }

    class RowHolder(val row: TextView) : RecyclerView.ViewHolder(row as View)

    private companion object {
        const val NAVIGATION = 0
        const val TOGGLE = 1
    }
}
