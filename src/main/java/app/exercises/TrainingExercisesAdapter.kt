/*
 * Shows ExerciseSet and Exercise items in one RecyclerView by forwarding every adapter call to an
 * AdapterDelegatesManager. For each position the manager picks the registered delegate whose
 * isForViewType accepts the item, and that delegate's view type decides both creation and binding.
 */
package app.exercises

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

class TrainingExercisesAdapter(
        var items: List<Any>,
        exerciseListener: ExerciseAdapterDelegate.ExerciseClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val delegatesManager: AdapterDelegatesManager<List<Any>>

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    init {
        // Each addDelegate takes the next free view type, so group rows and exercise cards get
        // distinct types. An item that matches neither delegate makes the manager throw.
        delegatesManager = AdapterDelegatesManager()
        delegatesManager.addDelegate(ExerciseGroupDelegate())
        delegatesManager.addDelegate(ExerciseAdapterDelegate(exerciseListener))
    }
}
