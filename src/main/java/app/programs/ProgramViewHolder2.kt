/*
 * Binds one training program to an image card. bind first sizes the card from the screen width,
 * then wires clicks to onProgramSelected. It then fills in the name, image, difficulty,
 * active-program label and a horizontal tag list. The sizing helpers and screenWidth come from
 * ProgramCardViewHolder, whose aspect ratios are overridden at the end.
 */
package app.programs

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CardImageBinding
import app.ui.loadUrl
import app.ui.makeInvisible
import symero.Difficulty
import training2.TrainingProgramMetadata

class ProgramViewHolder2(
    private val binding: CardImageBinding,
    private val listener: CategoryListAdapter.Companion.Listener
) : ProgramCardViewHolder(binding.root) {

    override fun bind(program: TrainingProgramMetadata) {
        applyCardSizes()
        setupClickListener(program)
        bindProgram(program)
    }

    private fun applyCardSizes() {
        // Read once into a local, so both sizing calls use the same width.
        val screenWidth = screenWidth
        sizeViewToWidth(binding.rootLayout, screenWidth)
        sizeLayoutParamsToWidth(binding.cardView, screenWidth)
    }

    private fun setupClickListener(program: TrainingProgramMetadata) {
        binding.cardView.setOnClickListener { listener.onProgramSelected(program) }
    }

    private fun bindProgram(program: TrainingProgramMetadata) {
        with(binding) {
            valueView.text = program.name

            imageView.loadUrl(program.image)

            // Each bind sets the subtitle one way or the other, because the holder may be recycled
            // from a card in the opposite state.
            program.difficulty?.let {
                subtitleView.visibility = View.VISIBLE
                subtitleView.text = when (it) {
                    Difficulty.EASY -> root.context.getString(app.R.string.difficulty_easy)
                    Difficulty.MEDIUM -> root.context.getString(app.R.string.difficulty_medium)
                    Difficulty.HARD -> root.context.getString(app.R.string.difficulty_hard)
                }
            } ?: subtitleView.makeInvisible()

            // The label is shown only on the currently active program
            titleView.visibility =
                if (listener.activeProgramId == program.id) View.VISIBLE else View.GONE

            // A new adapter and layout manager are created on every bind, so the tag list always
            // matches the current program.
            val tagAdapter = TagAdapter(program.tags)
            recyclerView.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = tagAdapter
        }
    }

    companion object {
        const val ITEM_VIEW_TYPE = 8
    }

    override val aspectRatioHeight = 0.57
    override val aspectRatioWidth = 0.75
}
