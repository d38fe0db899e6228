/*
 * Shows a program's tags as a list. Each row inflates an ImagePickerBinding, sets the tag as its
 * view model and applies the binding right away.
 */
package app.programs

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ImagePickerBinding
import training2.TrainingProgramTag

class TagAdapter(
    private val tags: List<TrainingProgramTag>
) : androidx.recyclerview.widget.RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    override fun getItemCount() = tags.size

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(tags[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TagViewHolder(ImagePickerBinding.inflate(LayoutInflater.from(parent.context)))

    inner class TagViewHolder(private val binding: ImagePickerBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(tag: TrainingProgramTag) {
            with(binding) {
                setViewModel(tag)
                // Applies the new tag now rather than on the next frame, so a recycled row never
                // shows the previous tag.
                executePendingBindings()
            }
        }
    }
}
