/*
 * Abstract MVP screen for one training program. Subclasses build their views in initViews, and the
 * parent fragment receives navigation through ProgramFragmentListener. onCreate passes the
 * "extra-program" argument to the presenter. onViewCreated then connects the listener, builds the
 * views, attaches the presenter and loads the screen, and onResume tells the presenter the view is
 * attached. The announcement screen is opened with request code 255, and a RESULT_OK reply opens
 * the argument program's details.
 */
package app.program.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.R
import app.announcement.ProgramAction
import app.databinding.FragmentProgramBinding
import app.fragment.lifecycle.lifecycleProperty
import app.mvp.BaseMvpFragment
import app.training3.ExampleTrainingDay
import app.ui.makeGone
import app.ui.makeVisible
import extensions.viewBinding
import pl.lanvovio.dietandtraining.ui.announcement.container.BaseAnnouncementActivity
import training2.TrainingProgramMetadata

abstract class BaseProgramFragment :
    BaseMvpFragment<ProgramView>(R.layout.fragment_program),
    ProgramView {

    companion object {
        interface ProgramFragmentListener {
            fun onStartTraining()
            fun onProgramDetails(program: TrainingProgramMetadata)
            fun onProgramLoaded(program: TrainingProgramMetadata)
            fun onWorkoutSelected(workout: ExampleTrainingDay)
        }
    }

    /**
     * Must be assigned before onCreate when the "extra-program" argument exists, and before
     * onViewCreated in every case; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProgramDetailPresenter
    override var loadingDialog: AlertDialog? = null
    protected val binding by viewBinding(FragmentProgramBinding::bind)
    /**
     * Filled by attachListener from the parent fragment; every open and start callback below is
     * forwarded through it.
     */
    protected var listener by lifecycleProperty<ProgramFragmentListener>()
    /**
     * The first lambda clears all pending callbacks and messages of the handler, and the second
     * lambda creates a handler bound to the main looper.
     */
    protected val handler by lifecycleProperty(
        { it.removeCallbacksAndMessages(null) },
        { Handler(Looper.getMainLooper()) })

    override val loadingMessageRes: Int get() = R.string.loading

    protected abstract fun initViews()

    /**
     * Allows six lines to measure whether the hint runs past five. For example, text that wraps to
     * seven lines reports lineCount 6, so the result is true. The limit is set back to five
     * afterwards in every case.
     */
    protected fun isTitleLong() = binding.hintText.run {
        maxLines = 6
        lineCount > 5
    }.also {
        binding.hintText.maxLines = 5
    }

    protected fun selectProgram(program: TrainingProgramMetadata) {
        presenter.onProgramSelected(program)
    }

    private fun attachListener() {
        // A parent that does not implement the interface makes onViewCreated fail with
        // ClassCastException.
        listener = if (parentFragment is ProgramFragmentListener) {
            parentFragment as ProgramFragmentListener
        } else {
            throw ClassCastException("$parentFragment must implement ProgramFragmentListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Without this argument the presenter gets no program here.
        arguments?.getParcelable<TrainingProgramMetadata>("extra-program")?.let {
            presenter.setProgram(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.program_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, not only the first display.
        presenter.onViewAttached()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set before the presenter is attached and loads, because presenter
        // callbacks such as openProgram forward straight to it.
        attachListener()
        initViews()
        attachPresenter(presenter)
        presenter.loadScreen()
    }

    override fun hideLoading() {
        binding.progressBar.makeGone()
    }

    override fun onStartTrainingClicked() {
        listener.onStartTraining()
    }

    override fun showLoading() {
        binding.progressBar.makeVisible()
    }

    override fun openProgramDetails(program: TrainingProgramMetadata) {
        listener.onProgramDetails(program)
    }

    override fun openProgram(program: TrainingProgramMetadata) {
        listener.onProgramLoaded(program)
    }

    override fun openWorkout(workout: ExampleTrainingDay) {
        listener.onWorkoutSelected(workout)
    }

    override fun setStartTrainingText(resId: Int) {
        binding.actionButton.text = getString(resId)
        binding.llStartTraining.makeVisible()
    }

    override fun openAnnouncement(programId: Int) {
        // Request code 255 must match the branch in onActivityResult.
        startActivityForResult(BaseAnnouncementActivity.createIntent(requireContext(),
            ProgramAction(programId)), 255)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            255 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The !! throws if the fragment was created without the "extra-program"
                    // argument.
                    val program = requireArguments().getParcelable<TrainingProgramMetadata>(
                        "extra-program")!!
                    listener.onProgramDetails(program)
                }
            }
        }
    }
}
