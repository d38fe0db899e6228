/*
 * Shows a list of Equipment in a RecyclerView with one ImageTextBinding3 row per item, handing the
 * whole list and the position to EquipmentViewHolder, which picks the item itself.
 */
package app.exercises

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding3 as ImageTextBinding
import equipment.Equipment

class EquipmentAdapter(private var equipments: List<Equipment>):
    RecyclerView.Adapter<EquipmentViewHolder>() {

    override fun onBindViewHolder(holder: EquipmentViewHolder, position: Int) {
        holder.bind(equipments, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquipmentViewHolder {
        // Inflated without the parent, so the row root's XML layout params are not applied from
        // the parent.
        val binding = ImageTextBinding.inflate(LayoutInflater.from(parent.context))
        return EquipmentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return equipments.size
    }
}
