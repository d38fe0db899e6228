package app.exercises

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding
import training.Exercise
import Dc.a_2

class ExerciseAdapterDelegate(private val exerciseListener: ExerciseClickListener) : a_2<List<Any>>() {

    override fun a(items: List<Any>, position: Int): Boolean {
        return items[position] is Exercise
    }

    override fun b(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // These casts throw if this runs for an item that is not an Exercise, or with a holder not
        // created by c.
        val trainingExercise = items[position] as Exercise
        val exerciseViewHolder = holder as ExerciseViewHolder
        exerciseViewHolder.bind(trainingExercise)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        // Exercise clicks reach exerciseListener through the holder.
        val binding = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExerciseViewHolder(binding, exerciseListener)
    }

    interface ExerciseClickListener {
        fun onExerciseClick(trainingExercise: Exercise)
    }

}
