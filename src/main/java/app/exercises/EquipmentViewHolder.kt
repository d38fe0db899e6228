/*
 * Fills one equipment row by setting the data-binding item, loading its image through Glide and
 * writing the label text.
 */
package app.exercises

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding3
import app.di.DrawableRes
import app.di.ResourceIds
import com.bumptech.glide.Glide
import equipment.Equipment

class EquipmentViewHolder(private val binding: ImageTextBinding3) : RecyclerView.ViewHolder(binding.root) {
    fun bind(equipments: List<Equipment>, position: Int) {
        val item = equipments[position]
        binding.setItem(item)
        // Glide ties the load to the row's view, and loading into the same ImageView replaces an
        // earlier request when a row is recycled.
        Glide.with(binding.root).load(item.imageUrl).placeholder(DrawableRes.PLACEHOLDER_IMAGE_DRAWABLE_ID).into(binding.imageView)
        // Equipment with id -1 shows a fixed label instead of its own name
        binding.textView.text = if (item.id == -1) binding.root.context.getString(ResourceIds.DEFAULT_EQUIPMENT_NAME) else item.name
        // Runs pending data-binding updates now rather than on the next frame, so a recycled row
        // doesn't briefly show the previous item.
        binding.executePendingBindings()
    }
}
