/*
 * Handles Exercise entries in a mixed List<Any> adapter through the AdapterDelegates library. The
 * manager asks isForViewType for each position, then uses this delegate to create
 * CardItemBinding14 rows wrapped in ExerciseViewHolder and to bind them. The click listener given
 * here is handed to every holder it creates.
 */
package app.exercises

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding14 as CardItemBinding
import training.Exercise
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class ExerciseAdapterDelegate(private val exerciseListener: ExerciseClickListener) : AdapterDelegate<List<Any>>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        // Claims any position whose item is an Exercise.
        return items[position] is Exercise
    }

    /**
     * Payloads are ignored, so every bind redoes the full binding.
     */
    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // These casts throw if this runs for an item that is not an Exercise, or with a holder not
        // created by onCreateViewHolder.
        val trainingExercise = items[position] as Exercise
        val exerciseViewHolder = holder as ExerciseViewHolder
        exerciseViewHolder.bind(trainingExercise)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with the parent but not attached, so the card keeps its XML layout params and
        // RecyclerView attaches it itself.
        val binding = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExerciseViewHolder(binding, exerciseListener)
    }

    /**
     * Receives the Exercise bound to a card when that card is tapped.
     */
    interface ExerciseClickListener {
        fun onExerciseClick(trainingExercise: Exercise)
    }

}
