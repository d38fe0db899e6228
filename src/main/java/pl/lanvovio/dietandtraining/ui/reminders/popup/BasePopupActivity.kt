/*
 * Shared base for reminder popups that sets the subclass layout and system bar styling, then tells
 * the view model which reminder type to track. It finishes the screen with a result when the view
 * model emits an event. Subclasses supply layoutId and the analytics type.
 */
package pl.lanvovio.dietandtraining.ui.reminders.popup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.viewmodel.BaseMviActivity
import app.events.EventObserver
import res.R
import pl.SystemBarsHost

abstract class BasePopupActivity : BaseMviActivity(), SystemBarsHost {

    protected val viewModel: RemindersPopupViewModel by viewModels()

    companion object

    protected abstract fun getAnalyticsType(): ReminderType
    abstract val layoutId: Int


    /**
     * The back press also reports completion to the view model, after the default handling has
     * run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.complete()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        setStatusBarColor(R.color.WhiteNoIssuesAtAll)
        setLightStatusBar(true)
        setDarkNavigationBar()
        viewModel.setScreenEventType(getAnalyticsType())
        observeViewModel()
    }

    private fun observeViewModel() {
        // A cancel event finishes the screen with RESULT_OK, and a complete event finishes it with
        // RESULT_CANCELED.
        viewModel.cancelEventsLiveData.observe(this, EventObserver { finishConfirmed() })
        viewModel.completeEventsLiveData.observe(this, EventObserver { finishCancelled() })
    }

    private fun finishCancelled() {
        finishWithResult(Activity.RESULT_CANCELED)
    }

    private fun finishConfirmed() {
        finishWithResult(Activity.RESULT_OK)
    }

    /**
     * The result carries an empty Intent with no extras.
     */
    private fun finishWithResult(result: Int) {
        val intent: Intent = Intent()
        setResult(result, intent)
        closeScreen()
    }

    private fun closeScreen() {
        finish()
    }

    fun asContext(): Context {
        return this
    }
}
