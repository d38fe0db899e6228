/*
 * Base screen that lists training programs from a view model shared with the activity and forwards
 * a chosen program to its parent fragment. onCreate binds the parent as listener. onViewCreated
 * starts observing filter data and failure events and sets the title, and each filter update
 * refreshes one reused adapter. Subclasses decide only how the title is shown.
 */
package app.ui.programsfilter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentProgramsFilterResultsBinding
import app.di.R
import app.filter.FilterUiState
import app.programs.ProgramsAdapter
import app.programs.ProgramsListAdapter
import app.viewmodel.BaseFragment
import difficulty.toLocation
import difficulty.toTag
import trainings.list.ProgramsViewModel
import training2.TrainingProgramMetadata
import extensions.viewBinding

abstract class BaseProgramsFilterResultsFragment : BaseFragment(R.layout.fragment_programs_filter_results), ProgramsListAdapter.ProgramClickListener {

    private val viewModel: ProgramsViewModel by activityViewModels {
        viewModelFactory
    }

    protected val binding by viewBinding(FragmentProgramsFilterResultsBinding::bind)

    /**
     * Set in onCreate; since it is lateinit, reading it before then throws.
     */
    private lateinit var listener: ProgramListFragmentListener
    private var adapter: ProgramsAdapter? = null

    companion object {
        interface ProgramListFragmentListener {
            fun onProgramSelected(program: TrainingProgramMetadata)
        }

        /**
         * Creates the concrete ProgramsFilterFragment; a non-null title later becomes the screen
         * title and also switches showPrograms to the openProgram path.
         */
        fun newInstance(screenTitle: String? = null): ProgramsFilterFragment {
            return ProgramsFilterFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SCREEN_TITLE, screenTitle)
                }
            }
        }

        private const val ARG_SCREEN_TITLE = "arg_screen_title"
    }

    private fun attachListener() {
        try {
            // Throws a ClassCastException naming the parent when there is no parent or it does not
            // implement the interface, so a misplaced fragment fails at creation rather than on
            // the first click.
            listener = parentFragment as ProgramListFragmentListener
        } catch (e: Exception) {
            throw ClassCastException("${parentFragment.toString()} must implement ProgramListFragmentListener")
        }
    }

    private fun observeViewModel() {
        viewModel.filterData.observe(viewLifecycleOwner) {
            handleView(it)
        }
        viewModel.events.observe(viewLifecycleOwner) {
            showFailure(it)
        }
    }

    private fun handleView(view: FilterUiState?) {
        if (view != null) {
            showPrograms(view.programs, view.activeProgramId)
        }
    }

    private fun showPrograms(programs: List<TrainingProgramMetadata>, activeProgramId: Int?) {
        if (arguments?.getString(ARG_SCREEN_TITLE) != null) {
            // With a title argument, the first program's location id is opened, or an empty string
            // when the list is empty or any step gives null; without a title, a new training is
            // opened instead.
            viewModel.openProgram(programs.firstOrNull()?.toTag()?.toLocation()?.id.orEmpty())
        } else {
            viewModel.openNewTraining()
        }

        // Made once and then handed each new list; notifyDataSetChanged redraws every row because
        // no diff is computed.
        if (adapter == null) {
            adapter = ProgramsAdapter(programs, requireContext(), this)
        } else {
            adapter?.programs = programs
            adapter?.notifyDataSetChanged()
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BaseProgramsFilterResultsFragment.adapter
        }
    }

    override fun onProgramSelected(program: TrainingProgramMetadata) {
        viewModel.openProgramOrActivate(program.id)
        listener.onProgramSelected(program)
    }

    /**
     * -1 stands for no active program.
     */
    override val activeProgramId: Int get() = viewModel.state.value.activeProgram?.id ?: -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setScreenTitle(arguments?.getString(ARG_SCREEN_TITLE) ?: getString(R.string.programs_filter_screen_title))
    }

    protected abstract fun setScreenTitle(title: String)
}
