/*
 * Lists label filter cards inflated from the itemLabelFilter layout. Each LabelViewHolder gets its
 * label plus the shared unavailable and selected lists and the listener. Selection and
 * availability are decided in the holder, and taps are passed on through LabelListener.
 */
package filters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding
import app.di.ResourceIdGroupH
import symero.SymeRoLabel

class LabelAdapter(
    private var labels: List<SymeRoLabel>,
    private var unavailableLabels: List<SymeRoLabel>,
    private var selectedFilters: List<SymeRoLabel>,
    private val listener: LabelListener
) : RecyclerView.Adapter<LabelViewHolder>() {

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        // Only the label changes with position; the other three arguments are shared by every row.
        holder.bind(labels[position], unavailableLabels, selectedFilters, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        val inflater: LayoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemBinding: CardBinding = DataBindingUtil.inflate(inflater, ResourceIdGroupH.itemLabelFilter, parent, false)
        return LabelViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return labels.size
    }

    /**
     * Told which label was tapped once its card has changed look.
     */
    interface LabelListener {
        fun onLabelSelected(labelFilter: SymeRoLabel)
    }

}
