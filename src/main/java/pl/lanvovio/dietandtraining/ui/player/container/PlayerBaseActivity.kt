/*
 * Base player container that inflates the player layout and adds the player fragment only on a
 * fresh start. That fragment is built from the id and date extras written by createIntent. After a
 * restore, the fragment manager brings the fragment back instead. Back presses go to the container
 * fragment first. Fragment callbacks either finish the activity with RESULT_OK or raise the
 * isInterrupted flag that subclasses read.
 */
package pl.lanvovio.dietandtraining.ui.player.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.FrameBaseBinding
import app.mvp.BaseMvpActivity
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import pl.lanvovio.dietandtraining.R
import player.BasePlayerFragment

abstract class BasePlayerActivity : BaseMvpActivity<MvpView>(),
    MvpView,
    BasePlayerFragment.Companion.PlayerFragmentListener {
    protected lateinit var binding: FrameBaseBinding

    /**
     * Becomes true once rest time finishes and is never cleared here. Only this class can set it.
     */
    protected var isInterrupted = false
        private set

    /**
     * If the container fragment handles back, nothing else happens. When it does not, or no
     * fragment is present, the default back behaviour runs.
     */
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as BaseMvpFragment<*>?)
            ?.let {
                if (!it.isBackHandled()) super.onBackPressed()
            }
            ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.playerLayout)
        savedInstanceState ?: run {
            // A missing id extra gives -1 and a missing date gives null. Both are passed on
            // unchecked.
            val trainingDayId = intent.getIntExtra(INTENT_EXTRA_ID, -1)
            val date = intent.getStringExtra(INTENT_EXTRA_DATE)
            val fragment = BasePlayerFragment.newInstance(trainingDayId, date)
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so window settings are applied again after returning to the
        // activity.
        configureWindow()
    }

    abstract fun configureWindow()

    override fun onTrainingFinished() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onRestTimeFinished() {
        isInterrupted = true
    }

    companion object PlayerIntents {
        private const val INTENT_EXTRA_ID = "extra_id"
        private const val INTENT_EXTRA_DATE = "extra_date"

        fun createIntent(context: Context, id: Int, date: String?): Intent {
            // Always targets the concrete PlayerActivity.
            val intent = Intent(context, PlayerActivity::class.java)
            intent.putExtra(INTENT_EXTRA_ID, id)
            intent.putExtra(INTENT_EXTRA_DATE, date)
            return intent
        }
    }
}
