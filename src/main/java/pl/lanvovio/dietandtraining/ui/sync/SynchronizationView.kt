package pl.lanvovio.dietandtraining.ui.sync

import app.mvp.MvpView

/**
 * A minimal representation of the view of the synchronization screen.
 */
interface SynchronizationView : MvpView {

    fun showStatusText(textRes: Int)

    /**
     * Closes without setting a result, unlike finishWithSuccess and finishWithFailure.
     */
    fun finishView()

    fun finishWithSuccess()

    fun finishWithFailure()
}
