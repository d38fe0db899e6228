package pl.lanvovio.dietandtraining.ui.authentication.login

import app.contract2.ActivityCallbacks
import app.contract2.ScreenCallbacks
import pl.LoadingDialogHost

/**
 * showError takes a string resource id, which LoginActivity passes to getString.
 */
interface LoginView : LoadingDialogHost, ActivityCallbacks, ScreenCallbacks {

    fun showProgress()

    fun showError(errorId: Int)

    fun onLoginSucceeded()

    fun hideProgress()
}
