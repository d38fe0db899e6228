/*
 * Hosts a single fragment container under a toolbar, sets up the screen from intent data and lets
 * the hosted fragment act first on a back press. createIntent puts WorkoutShareData under one
 * extra key, and onCreate reads that key back to build a ComplimentsFragment on first creation.
 * The toolbar back button finishes the activity directly, while the system back press goes to the
 * fragment first. The result code is set at the end of onCreate.
 */
package app.navigation3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentHostBinding
import app.mvp.BaseMvpActivity
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import pl.lanvovio.dietandtraining.ui.compliments.ComplimentsActivity
import pl.lanvovio.dietandtraining.ui.compliments.ComplimentsFragment
import app.di.IdRes
import res.R
import app.share.WorkoutShareData

abstract class WorkoutShareActivity : BaseMvpActivity<MvpView>(), MvpView {

  companion object {
    /**
     * Key shared by createIntent, which writes the extra, and onCreate, which reads it.
     */
    private const val EXTRA_WORKOUT_SHARE_DATA: String = "EXTRA_WORKOUT_SHARE_DATA"

    fun createIntent(context: Context, workoutShareData: WorkoutShareData): Intent {
      return Intent(context, ComplimentsActivity::class.java).apply {
        putExtra(EXTRA_WORKOUT_SHARE_DATA, workoutShareData)
      }
    }
  }

  // The hosted fragment gets the first chance to handle the back press.
  override fun onBackPressed() {
    val fragment =
        supportFragmentManager.findFragmentById(IdRes.fragmentContainer) as BaseMvpFragment<*>?
    if (fragment != null) {
      // When isBackHandled() returns true the activity does nothing more, so the fragment decides
      // whether the screen closes.
      if (!fragment.isBackHandled()) super.onBackPressed()
    } else super.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Passes the boolean resource default_dark to setLightStatusBar.
    setLightStatusBar(resources.getBoolean(R.bool.default_dark))
    val binding = DataBindingUtil.setContentView<FragmentHostBinding>(
        this,
        R.layout.activity_compliments
    )
    with(binding) {
      toolbar.titleText.text = getString(R.string.compliments_screen_title)
      toolbar.backButton.visibility = View.VISIBLE
      toolbar.setEnabled(true)

      toolbar.backButton.setOnClickListener { finish() }

    }

    // Runs only on a fresh start; on recreation the fragment manager restores the existing
    // fragment itself.
    if (savedInstanceState == null) {
      // Without the extra, onCreate returns here, so no fragment is added and setResult is not
      // reached.
      val workoutShareData =
          intent.getParcelableExtra<WorkoutShareData>(EXTRA_WORKOUT_SHARE_DATA) ?: return

      val complimentsFragment =
          supportFragmentManager.findFragmentById(IdRes.fragmentContainer) as ComplimentsFragment?
      if (complimentsFragment == null) {
        supportFragmentManager.beginTransaction()
          .replace(
              IdRes.fragmentContainer,
              ComplimentsFragment.newInstance(workoutShareData)
          )
          .commit()
      } else {
        supportFragmentManager.beginTransaction()
          .replace(IdRes.fragmentContainer, complimentsFragment)
          .commit()
      }
    }
    // Reached on recreation or when the extra was present, so the caller receives RESULT_OK in
    // either case.
    setResult(Activity.RESULT_OK)
  }
}
