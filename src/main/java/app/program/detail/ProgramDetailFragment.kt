/*
 * Binds the programme details screen to the base-class callbacks. On first attach it injects
 * itself through the fragment component, and initViews wires the start button and the alternatives
 * list. showProgramDetails then fills the title and description, one tappable row per training
 * day, and a fresh alternatives adapter. Taps go back to the base class: a day row to openWorkout,
 * an alternative to selectProgram through onProgramClick.
 */
package app.program.detail

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import training.TrainingProgramDetails
import training2.TrainingProgramMetadata

/**
 * The programme details screen the trainings tab opens for a programme: its description, its training
 * days (a day opens its workout), the easier and harder alternatives and the start button. Injected
 * through the fragment component when it attaches.
 */
class ProgramDetailFragment : BaseProgramFragment(), GeneratedComponentManagerHolder,
    ProgramListAdapter.Companion.ProgramClickListener {

    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The flag limits injection to the first attach, so a fragment that is attached again
        // after a detach is not injected twice.
        if (!injected) {
            injected = true
            (generatedComponent() as ProgramDetailFragmentInjector).injectProgramDetailFragment(this)
        }
    }

    override fun initViews() {
        binding.actionButton.setOnClickListener { onStartTrainingClicked() }
        binding.rvAlternatives.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun refreshProgram() {
        setStartTrainingText(R.string.program_start_training)
    }

    override fun onProgramLoadFailed() {
        showErrorMessage(R.string.error_generic)
    }

    override fun showProgramDetails(programDetails: TrainingProgramDetails, program: TrainingProgramMetadata) {
        binding.titleText.text = program.name
        binding.hintText.text = program.description
        // The rows are cleared first so that showing details again replaces the day rows instead
        // of adding to them.
        binding.llDays.removeAllViews()
        programDetails.trainingDays.forEach { day ->
            binding.llDays.addView(TextView(requireContext()).apply {
                text = day.name
                // These values are raw pixels, which is what setPadding takes, so the gap changes
                // with screen density.
                setPadding(0, 24, 0, 24)
                setOnClickListener { openWorkout(day) }
            })
        }
        binding.rvAlternatives.adapter = ProgramListAdapter(programDetails.alternativePrograms, this)
    }

    override fun onProgramClick(program: TrainingProgramMetadata) {
        selectProgram(program)
    }

    companion object {
        fun newInstance(program: TrainingProgramMetadata) = ProgramDetailFragment().apply {
            arguments = Bundle().apply { putParcelable("extra-program", program) }
        }
    }
}
