/*
 * Binds each program into a section card showing its name, image, difficulty subtitle, an active
 * marker and a horizontal tag list, and reports card clicks to the listener. The holders are inner
 * classes, so they reach the adapter's context and listener.
 */
package app.programs

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SectionListBinding
import symero.Difficulty
import app.programs.ProgramsListAdapter.ProgramClickListener
import app.programs.ProgramsListAdapter.ProgramListViewHolder
import resources.ResourceIds
import training2.TrainingProgramMetadata
import app.ui.loadUrl
import app.ui.makeInvisible

internal class ProgramsAdapter(
    programs: List<TrainingProgramMetadata>,
    context: Context,
    listener: ProgramClickListener
) : ProgramsListAdapter(programs, context, listener) {

    override fun onBindViewHolder(holder: ProgramListViewHolder, position: Int) {
        holder.bind(programs[position])
    }

    override fun createViewHolder(binding: SectionListBinding): ProgramListViewHolder =
        ProgramsAdapterViewHolder(binding)

    internal inner class ProgramsAdapterViewHolder(private val binding: SectionListBinding) :
        ProgramListViewHolder(binding.root) {

        override fun bind(program: TrainingProgramMetadata) {
            binding.card.setOnClickListener {
                listener.onProgramSelected(program)
            }
            binding.actionText.text = program.name
            binding.image.loadUrl(program.image)
            // Visibility is set again because a recycled holder may still carry a subtitle hidden
            // for an earlier program; a null difficulty takes the makeInvisible path.
            program.difficulty?.let { difficulty ->
                binding.subtitleText.visibility = View.VISIBLE
                binding.subtitleText.text = when (difficulty) {
                    Difficulty.EASY -> context.getString(ResourceIds.difficultyEasy)
                    Difficulty.MEDIUM -> context.getString(ResourceIds.difficultyMedium)
                    Difficulty.HARD -> context.getString(ResourceIds.difficultyHard)
                }
            } ?: run { binding.subtitleText.makeInvisible() }

            // Shown only for the program whose id equals listener.activeProgramId, and GONE
            // otherwise so it takes no space.
            binding.titleText.visibility =
                if (listener.activeProgramId == program.id) View.VISIBLE else View.GONE

            // A new tag adapter and layout manager are built on every bind.
            val tagAdapter = TagAdapter(program.tags)
            binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.list.adapter = tagAdapter
        }
    }
}
