/*
 * Hosts one workout's detail screen. The workout is passed in as the "EXTRA_WORKOUT" parcelable.
 * It is shown in SingleWorkoutFragment, and the fragment's stats request replaces it with
 * CalriDexFragment on the back stack. Back and dismiss callbacks both go through onBackPressed.
 */
package pl.lanvovio.dietandtraining.ui.trainings.single.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AnimRes
import app.di.IdRes
import app.di.LayoutRes
import app.di.StatusScrimRes
import app.mvp.MvpView
import training.Workout
import calridex.CalriDexFragment

class SingleWorkoutActivity : HiltSingleWorkoutActivityBase<MvpView>(), SingleWorkoutFragment.Companion.SingleWorkoutFragmentListener, CalriDexFragment.Factory.SettingsListener {
    companion object {
        /**
         * The "EXTRA_WORKOUT" key must match the one readWorkoutExtra reads, or the activity
         * finishes straight after creation.
         */
        fun createIntent(context: Context, training: Workout): Intent =
            Intent(context, SingleWorkoutActivity::class.java)
                .putExtra("EXTRA_WORKOUT", training)
    }

    private fun readWorkoutExtra(): Workout? = intent
        .extras
        ?.getParcelable("EXTRA_WORKOUT")

    private fun showWorkoutFragment(workout: Workout) {
        val fragment = SingleWorkoutFragment.newInstance(workout)
        val trans = supportFragmentManager.beginTransaction()
        trans.replace(IdRes.fragmentContainer, fragment)
        trans.commit()
    }

    override fun onBack() = onBackPressed()

    override fun openWorkoutStats() {
        // With no workout extra, the stats request is ignored.
        readWorkoutExtra()?.apply {
            val f = CalriDexFragment.newInstanceForId(trainingId, false)
            val trans = supportFragmentManager.beginTransaction()
            trans.setCustomAnimations(AnimRes.slideIn, AnimRes.slideOut, AnimRes.popIn, AnimRes.popOut)
            trans.replace(IdRes.fragmentContainer, f)
            // Adding to the back stack makes back pop to the workout fragment instead of finishing
            // the activity.
            trans.addToBackStack(CalriDexFragment::class.java.name)
            trans.commit()
        }
    }

    override fun onDismissRequested() = onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activityLayout)
        setLightStatusBar(true)
        setStatusBarColorWithScrim(StatusScrimRes.statusBar)
        setLightNavigationBar()
        // let returns Unit when the extra exists and null when it is missing, so only a missing
        // workout calls finish(). When savedInstanceState is non-null, the fragment manager has
        // already restored the fragment, so it is not added twice.
        if (readWorkoutExtra()?.let {
            if (savedInstanceState == null) showWorkoutFragment(it)
        } == null) finish()
    }
}
