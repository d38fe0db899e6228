package profile2

import app.mvp.MvpView

/**
 * Implementers must also supply the FitSyncView and ProfileHeaderView methods.
 */
interface ProfileView : MvpView, FitSyncView, ProfileHeaderView {

    /**
     * Shows [count] as a badge on the toolbar menu item
     */
    fun setBadgeCount(count: Int)

    /**
     * Asks the parent fragment to open [url], titled with the string [titleRes]
     */
    fun openWebPage(url: String, titleRes: Int)

    /**
     * Passes [email] on to the parent fragment
     */
    fun sendEmail(email: String?)
}
