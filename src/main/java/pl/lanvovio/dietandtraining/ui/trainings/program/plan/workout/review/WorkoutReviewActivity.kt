/*
 * Host activity for the workout review. createIntent packs the program id, workout id and date
 * into extras, and onCreate reads them back and places the review fragment in the parent
 * container. close() finishes the activity when the fragment asks for it through the listener
 * interface.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint
import app.mvp.MvpView
import res.R

@AndroidEntryPoint
class WorkoutReviewActivity : WorkoutReviewActivityBase<MvpView>(), MvpView, BaseWorkoutReviewFragment.Companion.WorkoutReviewListener {

    override fun close() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_workout_review
        )

        // A missing program id reads as -1 and becomes null. With no extras at all, the comparison
        // is null == -1, which is false, and the else branch also yields null.
        val trainingId = if (intent.extras?.getInt(EXTRA_PROGRAM_ID, -1) == -1) null else intent.extras?.getInt(
            EXTRA_PROGRAM_ID, -1)
        val workoutId = intent.extras?.getInt(EXTRA_WORKOUT_ID, -1) ?: -1
        val date = intent.extras?.getString(EXTRA_DATE)
        // The fragment is only added on a fresh start. After recreation the fragment manager
        // restores the existing one, and replacing it would discard its state.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(
                R.id.parent,
                BaseWorkoutReviewFragment.createArguments(
                    trainingId,
                    workoutId,
                    date
                )
            )
            .commit()
    }

    companion object {
        private const val EXTRA_PROGRAM_ID = "extra_program_id"
        private const val EXTRA_WORKOUT_ID = "extra_workout_id"
        private const val EXTRA_DATE = "extra_date"

        /**
         * A null programId is simply not put into the intent, which onCreate reads back as null.
         */
        fun createIntent(context: Context, programId: Int?, workoutId: Int, date: String?): Intent {
            return Intent(context, WorkoutReviewActivity::class.java).apply {
                programId?.let {
                    putExtra(EXTRA_PROGRAM_ID, it)
                }
                putExtra(EXTRA_WORKOUT_ID, workoutId)
                putExtra(EXTRA_DATE, date)
            }
        }
    }
}
