/*
 * Grid variant of ProgramsHolderAdapter. Each new row is a ProgramViewHolder2 over an inflated
 * CardImageBinding, and all rows share the listener passed in. Binding and item count are
 * inherited.
 */
package app.programs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.CardImageBinding
import training2.TrainingProgramMetadata

class ProgramGridAdapter(
    programs: List<TrainingProgramMetadata>,
    private val listener: CategoryListAdapter.Companion.Listener
) : ProgramsHolderAdapter(programs) {

    /**
     * Always reads as 0.75.
     */
    val cardRatio: Double
        get() = 0.75

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramCardViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return ProgramViewHolder2(CardImageBinding.inflate(layoutInflater, parent, false), listener)
    }
}
