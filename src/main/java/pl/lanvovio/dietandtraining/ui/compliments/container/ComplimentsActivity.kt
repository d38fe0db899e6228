/*
 * Shows a ComplimentsFragment for a date passed in through the intent, under a toolbar whose icon
 * closes the screen. Callers build the launch intent with createIntent, which stores the date
 * under the private extra key that onCreate reads back. onCreate applies dark mode and injection,
 * sets the layout and toolbar, adds the fragment only on a fresh start, and sets RESULT_OK. Back
 * presses go to the hosted fragment first.
 */
package pl.lanvovio.dietandtraining.ui.compliments.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.apzumi.mobile.lanvovio.dietByAnn.R
import pl.lanvovio.dietandtraining.BaseApplication
import pl.lanvovio.dietandtraining.base.BaseActivity
import pl.lanvovio.dietandtraining.base.BackHandlingFragment
import pl.lanvovio.dietandtraining.base.NavigationCallbacks
import app.databinding.FragmentHostBinding as ActivityComplimentsBinding
import pl.lanvovio.dietandtraining.ui.complimentsfragment.ComplimentsFragment

class ComplimentsActivity : BaseActivity<Any>(), NavigationCallbacks {

    /**
     * A null fragment and a false return both fall through to the default back behavior. Only a
     * return of true consumes the press.
     */
    override fun onBackPressed() {
        val backHandlingFragment = r1().W(R.id.fl_container) as BackHandlingFragment?

        if (backHandlingFragment?.handleBackPressed() != true)
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDarkMode(resources.getBoolean(R.bool.have_dark_compliments))

        BaseApplication.AppComponentHolder.get().injectComplimentsActivity(this)

        val binding = DataBindingUtil.setContentView<ActivityComplimentsBinding>(this, R.layout.activity_compliments)

        binding.toolbarLayout.title.text = getString(R.string.workout_compliments_title)

        binding.contentLayout.setPadding(0, getStatusBarHeight(), 0, 0)

        binding.toolbarLayout.toolbarIcon.visibility = View.VISIBLE
        binding.toolbarLayout.setShowIcon(true)
        binding.toolbarLayout.toolbarIcon.setOnClickListener {
            finish()
        }

        // This is skipped when state is being restored, so the fragment is created only on a first
        // launch.
        if (savedInstanceState == null) {
            val date = intent.getStringExtra(EXTRA_DATE)

            r1()
                    .i()
                    .r(R.id.fl_container, ComplimentsFragment.newInstance(date))
                    .j()

        }
        // The result is set on every creation, so the caller gets RESULT_OK whether the screen is
        // closed by the toolbar icon or by back.
        setResult(Activity.RESULT_OK)

    }

    companion object {
        private const val EXTRA_DATE = "extra_date"

        fun createIntent(context: Context, date: String): Intent =
                Intent(context, ComplimentsActivity::class.java)
                        .apply {
                            putExtra(EXTRA_DATE, date)
                        }
    }
}
