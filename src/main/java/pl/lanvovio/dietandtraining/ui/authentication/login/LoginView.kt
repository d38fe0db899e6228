/*
 * Screen-side login contract: toggle progress, show an error by id, report success.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login

import app.contract2.ScreenCallbacks
import pl.LoadingDialogHost

interface LoginView : LoadingDialogHost, ScreenCallbacks {

    fun showProgress()

    fun showError(errorId: Int)

    fun onLoginSucceeded()

    fun hideProgress()
}
