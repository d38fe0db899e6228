/*
 * List variant over ProgramsBaseAdapter. Each row is a ProgramViewHolder built from an inflated
 * CardListBinding. The count and each row's program are read directly from programs, by position.
 */
package app.programs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.CardListBinding
import training2.TrainingProgramMetadata

class ProgramListAdapter2(
    programs: List<TrainingProgramMetadata>,
    private val listener: CategoryListAdapter.Companion.Listener
) : ProgramsBaseAdapter(programs) {

    /**
     * Always 0.88, unlike the grid adapter's 0.75.
     */
    val cardRatio: Double
        get() = 0.88

    override fun getItemCount() = programs.size

    override fun onBindViewHolder(holder: ProgramCardViewHolder, position: Int) {
        holder.bind(programs[position])
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramCardViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return ProgramViewHolder(CardListBinding.inflate(layoutInflater, parent, false), listener)
    }
}
