/*
 * Adapter base in which every view type inflates the same section list layout and hands the
 * binding to the subclass's createViewHolder. There is one item per entry of programs.
 */
package app.programs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SectionListBinding
import app.di.ResourceIdGroupH
import training2.TrainingProgramMetadata

abstract class ProgramsListAdapter(
    var programs: List<TrainingProgramMetadata>,
    protected val context: Context,
    protected val listener: ProgramClickListener
) : RecyclerView.Adapter<ProgramsListAdapter.ProgramListViewHolder>() {

    /**
     * activeProgramId lets holders compare program ids while binding, and selection is reported
     * through onProgramSelected.
     */
    interface ProgramClickListener {
        val activeProgramId: Int
        fun onProgramSelected(program: TrainingProgramMetadata)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramListViewHolder {
        val inflater = parent.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        return DataBindingUtil.inflate<SectionListBinding>(inflater, ResourceIdGroupH.sectionList, parent, false).let { binding ->
            createViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return programs.size
    }

    abstract fun createViewHolder(binding: SectionListBinding): ProgramListViewHolder

    /**
     * Inner, so subclass holders can read the adapter's context and listener.
     */
    abstract inner class ProgramListViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        abstract fun bind(program: TrainingProgramMetadata)
    }
}
