/*
 * Base for program card adapters over a replaceable program list; subclasses implement every
 * adapter method.
 */
package app.programs

import androidx.recyclerview.widget.RecyclerView
import training2.TrainingProgramMetadata

abstract class ProgramsBaseAdapter(var programs: List<TrainingProgramMetadata>) :
    RecyclerView.Adapter<ProgramCardViewHolder>()
