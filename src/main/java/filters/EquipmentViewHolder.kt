/*
 * Draws one equipment filter card and handles taps on it. bind colours the card as selected or
 * unselected according to whether the item is in selectedFilters. It also dims unavailable items
 * to half opacity, loads the icon with Glide and sets the title. A tap on a dimmed card that is
 * not selected does nothing. Any other tap flips the card's look against a copy of the selected
 * list and then notifies the listener. The root view's tag records the drawn state as a
 * ToggleState.
 */
package filters

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding13
import app.di.ColorRes
import app.di.DrawableRes
import app.di.StringRes
import com.bumptech.glide.Glide
import symero.ToggleState
import symero.SymeRoEquipment

class EquipmentViewHolder(private val binding: CardItemBinding13) : RecyclerView.ViewHolder(binding.root) {

    private val icon = binding.image
    private val title = binding.label

    private fun showUnselected() {
        binding.card.setCardBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                ColorRes.filterUnselectedBackground
            )
        )
        // Clearing the filter shows the icon in its own colours again.
        binding.image.colorFilter = null
        binding.label.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                ColorRes.filterUnselectedText
            )
        )
        // The tag mirrors the drawn state: OFF here, ON in showSelected.
        binding.root.tag = ToggleState.OFF
    }

    private fun showSelected() {
        binding.card.setCardBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                ColorRes.filterSelectedBackground
            )
        )
        // In the selected state, the icon tint and the label share one content colour.
        binding.image.setColorFilter(
            ContextCompat.getColor(
                binding.root.context,
                ColorRes.filterSelectedContent
            )
        )
        binding.label.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                ColorRes.filterSelectedContent
            )
        )
        binding.root.tag = ToggleState.ON
    }

    private fun updateState(
        equipment: SymeRoEquipment,
        selectedFilters: List<SymeRoEquipment>
    ) {
        // The in check uses the list's contains, so the result depends on how SymeRoEquipment
        // defines equality.
        if (equipment in selectedFilters) {
            showSelected()
        } else {
            showUnselected()
        }
    }

    private fun toggle(
        equipment: SymeRoEquipment,
        selectedFilters: MutableList<SymeRoEquipment>
    ) {
        // Removes the item when it is present and adds it when it is absent, then redraws from the
        // changed list.
        if (selectedFilters.contains(equipment))
            selectedFilters.remove(equipment)
        else
            selectedFilters.add(equipment)
        updateState(equipment, selectedFilters)
    }

    fun bind(equipment: SymeRoEquipment,
             unavailableEquipments: List<SymeRoEquipment>,
             selectedFilters: List<SymeRoEquipment>,
             listener: EquipmentAdapter.EquipmentListener) {

        updateState(equipment, selectedFilters)

        if (equipment in selectedFilters)
            showSelected()
        else
            showUnselected()

        binding.card.alpha = if (equipment in unavailableEquipments) 0.5f else 1f

        binding.root.setOnClickListener {
            // Unavailability is read back from the alpha set in bind. An unselected card at 0.5
            // cannot be picked, while a selected card can still be cleared.
            if (equipment !in selectedFilters && binding.card.alpha == 0.5f)
                return@setOnClickListener

            // toggle works on a fresh copy, so the selectedFilters given to bind stay unchanged.
            toggle(equipment, selectedFilters.toMutableList())
            listener.onEquipmentSelected(equipment)
        }

        Glide.with(binding.root).load(equipment.icon).placeholder(DrawableRes.equipmentPlaceholder).into(icon)
        // An id of -1 shows the default equipment title string instead of the item's name.
        title.text = if (equipment.id == -1) binding.root.context.getString(StringRes.defaultEquipmentTitle) else equipment.name
    }
}
