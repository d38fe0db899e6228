/*
 * Draws one label filter card: the card and value colours show whether the label is in
 * selectedFilters, and unavailable labels are shown at half opacity. A tap on an available or
 * already selected label toggles it in a copy of the list, redraws the card, and tells the
 * listener. Taps on dimmed labels that are not selected are dropped.
 */
package filters

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding
import app.di.ColorRes
import symero.SymeRoLabel

class LabelViewHolder(private val binding: CardBinding) : RecyclerView.ViewHolder(binding.root) {

    private fun showUnselected() {
        binding.cardView.setCardBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                ColorRes.filterUnselectedBackground
            )
        )
        binding.valueText.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                ColorRes.filterUnselectedText
            )
        )
    }

    private fun showSelected() {
        binding.cardView.setCardBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                ColorRes.filterSelectedBackground
            )
        )
        binding.valueText.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                ColorRes.filterSelectedContent
            )
        )
    }

    private fun updateState(
        filter: SymeRoLabel,
        selectedFilters: List<SymeRoLabel>
    ) {
        // The in check depends on how SymeRoLabel defines equality.
        if (filter in selectedFilters) {
            showSelected()
        } else {
            showUnselected()
        }
    }

    private fun toggle(
        filter: SymeRoLabel,
        selectedFilters: MutableList<SymeRoLabel>
    ) {
        // Adds or removes the label, then recolours the card from the changed copy.
        if (selectedFilters.contains(filter))
            selectedFilters.remove(filter)
        else
            selectedFilters.add(filter)
        updateState(filter, selectedFilters)
    }

    fun bind(label: SymeRoLabel,
             unavailableTags: List<SymeRoLabel>,
             selectedFilters: List<SymeRoLabel>,
             listener: LabelAdapter.LabelListener) {

        updateState(label, selectedFilters)

        // Opacity 0.5 signals that the label is unavailable and also acts as the flag checked on
        // click.
        binding.cardView.alpha = if (label in unavailableTags) 0.5f else 1f

        binding.root.setOnClickListener {
            // A selected label stays clickable even when dimmed, so it can still be deselected.
            if (label !in selectedFilters && binding.cardView.alpha == 0.5f)
                return@setOnClickListener

            // toggle receives a new mutable copy, so the list passed into bind is not modified.
            toggle(label, selectedFilters.toMutableList())
            listener.onLabelSelected(label)
        }

        binding.valueText.text = label.name
    }
}
