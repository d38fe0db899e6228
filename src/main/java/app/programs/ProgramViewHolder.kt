/*
 * Fills a program card. It sizes the card from the screen width and wires a click that reports the
 * program to the listener. It then shows the name, image, a difficulty label, a marker for the
 * active program and a horizontal list of tags.
 */
package app.programs

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardListBinding
import app.di.ResourceIds
import app.ui.loadUrl
import app.ui.makeInvisible
import symero.Difficulty
import training2.TrainingProgramMetadata

class ProgramViewHolder(
    private val binding: CardListBinding,
    private val listener: CategoryListAdapter.Companion.Listener
) : ProgramCardViewHolder(binding.root) {

    override val aspectRatioWidth: Double = 0.88
    override val aspectRatioHeight: Double = 0.88

    private fun applySizes() {
        // Read once so that both sizing calls use the same width.
        val screenWidth = screenWidth
        sizeViewToWidth(binding.rootLayout, screenWidth)
        sizeLayoutParamsToWidth(binding.cardView, screenWidth)
    }

    /**
     * Set on every bind, so a recycled holder reports the program it now shows.
     */
    private fun bindOpenClick(program: TrainingProgramMetadata) {
        binding.cardView.setOnClickListener {
            listener.onProgramSelected(program)
        }
    }

    private fun bindProgram(program: TrainingProgramMetadata) {
        binding.captionText.text = program.name
        binding.photoView.loadUrl(program.image)

        // A null difficulty hides the subtitle, so no label is left over from an earlier bind. The
        // when is used as an expression, so it must cover every Difficulty value.
        program.difficulty?.let { difficulty ->
            val textRes = when (difficulty) {
                Difficulty.EASY -> ResourceIds.difficultyEasy
                Difficulty.MEDIUM -> ResourceIds.difficultyMedium
                Difficulty.HARD -> ResourceIds.difficultyHard
            }
            binding.subtitleText.text = binding.root.context.getString(textRes)
            binding.subtitleText.isVisible = true
        } ?: binding.subtitleText.makeInvisible()

        // Visible only for the program whose id matches the listener's active id.
        binding.titleText.isVisible = program.id == listener.activeProgramId

        // A new layout manager and TagAdapter are created on every bind.
        with(binding.itemList) {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            adapter =
                TagAdapter(
                    program.tags
                )
        }
    }

    override fun bind(program: TrainingProgramMetadata) {
        applySizes()
        bindOpenClick(program)
        bindProgram(program)
    }

    companion object {
        private const val ITEM_SPACING = 8
    }
}
