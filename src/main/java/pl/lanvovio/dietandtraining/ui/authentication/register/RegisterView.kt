/*
 * Contract for a registration screen: errors shown by resource id, gender selection, progress
 * toggling and opening the main activity.
 */
package pl.lanvovio.dietandtraining.ui.authentication.register

import app.contract2.ScreenCallbacks
import pl.LoadingDialogHost
import pl.lanvovio.dietandtraining.ui.onboarding.Gender

interface RegisterView : LoadingDialogHost, ScreenCallbacks {
    fun showError(errorId: Int)
    fun setGender(gender: Gender)
    fun showProgress()
    fun hideProgress()
    fun startMainActivity()
}
