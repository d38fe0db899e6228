/*
 * Binds program cards by position from programs and counts them; subclasses only create holders,
 * and replacing programs sends no notification.
 */
package app.programs

import androidx.recyclerview.widget.RecyclerView
import training2.TrainingProgramMetadata

abstract class ProgramsHolderAdapter(var programs: List<TrainingProgramMetadata>) :
    RecyclerView.Adapter<ProgramCardViewHolder>() {

    override fun onBindViewHolder(holder: ProgramCardViewHolder, position: Int) {
        holder.bind(programs[position])
    }

    override fun getItemCount(): Int {
        return programs.size
    }
}
