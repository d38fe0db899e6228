/*
 * Draws one instructor filter card as selected or unselected, dims unavailable instructors, and
 * handles taps. The card and title colours follow the item's membership in selectedFilters. A tap
 * redraws the card from a copy of that list with the instructor toggled, then notifies the
 * listener. No tag is set on the root view here.
 */
package filters

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding11
import app.di.ColorRes
import symero.SymeRoInstructor

class InstructorViewHolder(private val binding: CardItemBinding11) : RecyclerView.ViewHolder(binding.root) {

    private fun showUnselected() {
        binding.cardView.setCardBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                ColorRes.filterUnselectedBackground
            )
        )
        binding.titleText.setTextColor(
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
        binding.titleText.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                ColorRes.filterSelectedContent
            )
        )
    }

    private fun updateState(
        filter: SymeRoInstructor,
        selectedFilters: List<SymeRoInstructor>
    ) {
        // Membership depends on SymeRoInstructor equality through the list's contains.
        if (filter in selectedFilters) {
            showSelected()
        } else {
            showUnselected()
        }
    }

    private fun toggle(
        filter: SymeRoInstructor,
        selectedFilters: MutableList<SymeRoInstructor>
    ) {
        // Toggling both ways means a second tap on the same list state returns the card to its
        // earlier look.
        if (selectedFilters.contains(filter))
            selectedFilters.remove(filter)
        else
            selectedFilters.add(filter)
        updateState(filter, selectedFilters)
    }

    fun bind(instructor: SymeRoInstructor,
             unavailableTags: List<SymeRoInstructor>,
             selectedFilters: List<SymeRoInstructor>,
             listener: InstructorAdapter.InstructorListener) {

        updateState(instructor, selectedFilters)

        // Half opacity marks an instructor in unavailableTags; the click handler below reads this
        // value back.
        binding.cardView.alpha = if (instructor in unavailableTags) 0.5f else 1f

        binding.root.setOnClickListener {
            // Ignores taps on dimmed instructors that are not selected, but lets a selected one be
            // cleared.
            if (instructor !in selectedFilters && binding.cardView.alpha == 0.5f)
                return@setOnClickListener

            // The copy is thrown away after redrawing, so the list held by the adapter stays as it
            // was.
            toggle(instructor, selectedFilters.toMutableList())
            listener.onInstructorSelected(instructor)
        }

        binding.titleText.text = instructor.name
    }
}
