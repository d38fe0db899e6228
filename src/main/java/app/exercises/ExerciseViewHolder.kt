/*
 * Card row for one Exercise. Each bind sets the layout's item and replaces the card's click
 * listener, so a recycled card reports the exercise it shows now.
 */
package app.exercises

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding14 as CardItemBinding
import app.exercises.ExerciseAdapterDelegate.ExerciseClickListener
import training.Exercise

class ExerciseViewHolder(
    private val workoutBinding: CardItemBinding,
    private val exerciseListener: ExerciseClickListener?
) :
    RecyclerView.ViewHolder(workoutBinding.root) {

    fun bind(exercise: Exercise) {
        workoutBinding.setItem(exercise)
        // The listener is nullable, and when it is null, taps do nothing.
        workoutBinding.card.setOnClickListener { view -> exerciseListener?.onExerciseClick(exercise) }

    }
}
