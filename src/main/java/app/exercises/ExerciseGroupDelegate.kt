/*
 * Handles ExerciseSet entries in the same mixed list. It matches positions that hold an
 * ExerciseSet, inflates a ListItemBinding2 row and binds the set through its nested holder. Unlike
 * exercise cards, these rows get no click handling.
 */
package app.exercises

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemBinding2 as ListItemBinding
import training.ExerciseSet
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class ExerciseGroupDelegate : AdapterDelegate<List<Any>>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is ExerciseSet
    }

    /**
     * Payloads are ignored, so a partial update still rebinds the whole row.
     */
    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // These casts throw if the item is not an ExerciseSet or the holder was not created by onCreateViewHolder.
        val trainingExerciseGroup = items[position] as ExerciseSet
        val groupViewHolder = holder as ExerciseGroupViewHolder
        groupViewHolder.bind(trainingExerciseGroup)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated against the parent without attaching, so the row keeps its XML layout params.
        val groupBinding = ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExerciseGroupViewHolder(groupBinding)
    }

    /**
     * Keeps the binding so that bind can swap in the set when the row is recycled.
     */
    class ExerciseGroupViewHolder(private val groupBinding: ListItemBinding) :
        RecyclerView.ViewHolder(groupBinding.root) {
        fun bind(trainingExerciseGroup: ExerciseSet) {
            // Only sets the variable, and with no executePendingBindings call the views update on
            // the next frame.
            groupBinding.setItem(trainingExerciseGroup)
        }

    }
}
