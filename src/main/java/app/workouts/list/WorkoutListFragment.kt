/*
 * Shows the single workouts as one list. A view model loads the categories and publishes a state,
 * and this fragment collects that state while started. A small adapter flattens the state into
 * text rows. An error shows a header whose button loads again, and a click on a workout row goes
 * to the parent fragment's listener.
 */
package app.workouts.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerPanelBinding
import app.ui.setVisible
import app.viewmodel.BaseFragment
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.R
import training.Workout

/**
 * The single workouts section: each category's name followed by its workouts; a workout click goes
 * to the parent fragment.
 */
class WorkoutListFragment : BaseFragment(R.layout.fragment_workout_list) {

    private val viewModel by viewModels<WorkoutListViewModel> { viewModelFactory }

    private lateinit var listener: WorkoutListFragmentListener

    /**
     * The lambda reads listener only when a row is clicked, which happens after onCreate has set
     * it.
     */
    private val adapter = WorkoutRowsAdapter { listener.onTrainingSelected(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent fragment, not the activity, must implement the listener; otherwise creation
        // throws.
        listener = parentFragment as? WorkoutListFragmentListener
            ?: throw ClassCastException("$parentFragment must implement WorkoutListFragmentListener")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null for a view without data binding, and then nothing is set up.
        val binding = DataBindingUtil.bind<RecyclerPanelBinding>(view) ?: return
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.adapter = adapter
        binding.headerBinding.actionButton.setOnClickListener { viewModel.load() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting stops below STARTED and restarts on return, when the state flow hands
            // over its latest state again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    binding.headerBinding.root.setVisible(state.isError)
                    adapter.setRows(state.description, state.categories)
                }
            }
        }
    }

    /** Rows of the list: the description, category names and workouts, in that order. */
    private class WorkoutRowsAdapter(private val onWorkoutClick: (Workout) -> Unit) :
        RecyclerView.Adapter<WorkoutRowsAdapter.RowHolder>() {

        private var rows: List<Any> = emptyList()

        fun setRows(description: String?, categories: List<CategoryItem>) {
            // Example: description "Pick one" and one category A with workouts w1 and w2 give the
            // rows "Pick one", A, w1, w2; a null description adds no row.
            rows = listOfNotNull(description) + categories.flatMap { category ->
                when (category) {
                    is CategoryItem.WorkoutCategory -> listOf(category) + category.exercises
                }
            }
            // Each change redraws the whole list.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
            // Converts 16 dp to pixels: at a density of 2.0 this is 32 px at the sides and 16 px
            // above and below.
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            val view = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(padding, padding / 2, padding, padding / 2)
            }
            return RowHolder(view)
        }

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val text = holder.itemView as TextView
            when (val row = rows[position]) {
                is CategoryItem.WorkoutCategory -> {
                    text.text = row.name
                    // Holders are reused, so each branch sets or clears the click listener;
                    // otherwise a category row could keep a workout's click.
                    text.setOnClickListener(null)
                }
                is Workout -> {
                    text.text = "${row.name} · ${row.durationText}"
                    text.setOnClickListener { onWorkoutClick(row) }
                }
                else -> {
                    // The description string, and any row that is neither a category nor a
                    // Workout, shows its toString.
                    text.text = row.toString()
                    text.setOnClickListener(null)
                }
            }
        }

        class RowHolder(view: View) : RecyclerView.ViewHolder(view)
    }

    companion object {
        interface WorkoutListFragmentListener {
            fun onTrainingSelected(training: Workout)
        }
    }
}
