/*
 * RecyclerView adapter that shows a fixed equipment list and leaves row rendering to
 * EquipmentViewHolder.
 */
package app.program.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding3
import app.exercises.EquipmentViewHolder
import equipment.Equipment

class EquipmentListAdapter(private val equipments: List<Equipment>) :
    RecyclerView.Adapter<EquipmentViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EquipmentViewHolder {
        // Inflated without a parent, so no RecyclerView layout params are applied at inflation.
        val binding = ImageTextBinding3.inflate(LayoutInflater.from(parent.context))
        return EquipmentViewHolder(binding)
    }

    override fun getItemCount() = equipments.size

    /**
     * The holder receives the whole list plus the position and picks its item itself.
     */
    override fun onBindViewHolder(holder: EquipmentViewHolder, position: Int) =
        holder.bind(equipments, position)
}
