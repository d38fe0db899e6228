/*
 * Lists equipment filter cards, giving each holder the item at its position along with the shared
 * unavailable list, selected list and listener. All availability and selection logic runs in
 * EquipmentViewHolder. The adapter only supplies the data and inflates the itemEquipmentFilter
 * layout through data binding. Taps reach the caller through EquipmentListener.
 */
package filters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding13
import app.di.ResourceIdGroupH
import symero.SymeRoEquipment

class EquipmentAdapter(
    private var equipments: List<SymeRoEquipment>,
    private var unavailableEquipments: List<SymeRoEquipment>,
    private var selectedFilters: List<SymeRoEquipment>,
    private var listener: EquipmentListener
) : RecyclerView.Adapter<EquipmentViewHolder>() {

    override fun onBindViewHolder(holder: EquipmentViewHolder, position: Int) {
        // Every row gets the same three lists; only the equipment item changes with position.
        holder.bind(equipments[position], unavailableEquipments, selectedFilters, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquipmentViewHolder {
        val inflater: LayoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemBinding: CardItemBinding13 = DataBindingUtil.inflate(inflater, ResourceIdGroupH.itemEquipmentFilter, parent, false)
        return EquipmentViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return equipments.size
    }

    /**
     * Called with the tapped equipment after its card has flipped its look.
     */
    interface EquipmentListener {
        fun onEquipmentSelected(equipmentFilter: SymeRoEquipment)
    }

}
