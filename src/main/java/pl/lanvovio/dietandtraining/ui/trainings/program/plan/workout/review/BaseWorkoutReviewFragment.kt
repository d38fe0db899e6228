/*
 * Abstract fragment shared by the workout review screens. In onCreate it requires the host
 * activity to implement the close listener, and closeReview always goes through that listener.
 * When the view is created it binds the injected presenter, runs the subclass setup hooks, and
 * then hands the presenter the program id, workout id and date read from its arguments. While
 * resumed, it calls onOpened whenever the keyboard opens.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

import android.os.Bundle
import android.view.View
import ui.common.KeyboardVisibilityListener
import javax.inject.Inject
import app.mvp.BaseMvpFragment

abstract class BaseWorkoutReviewFragment(layoutId: Int) : BaseMvpFragment<WorkoutReviewView>(layoutId),
    WorkoutReviewView {

    @Inject lateinit var presenter: WorkoutReviewPresenter

    companion object {

        private const val EXTRA_TRAINING_ID = "extra_program_id"
        private const val EXTRA_WORKOUT_ID = "extra_workout_id"
        private const val EXTRA_DATE = "extra_date"

        /**
         * Despite the name, this builds a WorkoutReviewFragment with its arguments set. A null
         * programId is left out, and onViewCreated turns the missing key back into null through
         * its -1 default.
         */
        fun createArguments(programId: Int?, workoutId: Int, date: String?) = WorkoutReviewFragment()
            .apply {
                arguments = Bundle().apply {
                    programId?.let { putInt(EXTRA_TRAINING_ID, it) }
                    putInt(EXTRA_WORKOUT_ID, workoutId)
                    putString(EXTRA_DATE, date)
                }
            }

        interface WorkoutReviewListener {

            fun close()
        }
    }

    private var listener: WorkoutReviewListener? = null

    override fun closeReview() {
        listener?.close()
    }

    /**
     * Any failed cast, including a null activity, is rethrown as ClassCastException naming the
     * host, so a wrong host fails at fragment creation instead of silently ignoring close.
     */
    private fun attachListener() {
        try {
            listener = activity as WorkoutReviewListener
        } catch (e: Exception) {
            throw ClassCastException("$activity must implement WorkoutReviewListener")
        }
    }

    abstract fun setupViews()

    abstract fun setupListeners()

    abstract fun onOpened()

    /****** LIFECYCLE ****** LIFECYCLE ****** LIFECYCLE ****** LIFECYCLE ****** LIFECYCLE ****** LIFECYCLE ***/


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListener()
    }

    override fun onPause() {
        super.onPause()
        removeLayoutListener()
    }

    override fun onResume() {
        super.onResume()
        // This is paired with removeLayoutListener in onPause. Only the OPENED state reaches
        // onOpened; every other keyboard state returns early.
        addLayoutListener { keyboardState ->
            if(keyboardState != KeyboardVisibilityListener.KeyboardState.OPENED) return@addLayoutListener
            onOpened()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachPresenter(presenter = presenter)
        setupViews()
        setupListeners()
        // A stored program id of -1 is also read as null, and a missing workout id arrives as -1.
        presenter.viewCreated(
                programId = if (requireArguments().getInt(EXTRA_TRAINING_ID, -1) == -1) null else requireArguments().getInt(EXTRA_TRAINING_ID, -1),
                workoutId = requireArguments().getInt(EXTRA_WORKOUT_ID, -1),
                date = requireArguments().getString(EXTRA_DATE)
            )
    }
}
