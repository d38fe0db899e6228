/*
 * Wraps a description item binding and writes the given text into its descriptionText view.
 */
package app.programs

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DescriptionItemBinding

class DescriptionViewHolder(private val binding: DescriptionItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setDescription(description: String) {
        binding.descriptionText.text = description
    }
}
