/*
 * Relays navigation requests to its attached view and skips each call when getView returns null;
 * start opens the default subscreen.
 */
package ui.profile.wrapper

import app.mvp.BaseMvpPresenter

class ProfileWrapperPresenter :
    BaseMvpPresenter<ProfileWrapperView>() {
    fun start() {
        getView()?.openDefaultSubscreen()
    }

    fun openSubscreen(subscreen: String) {
        getView()?.openSubscreen(subscreen)
    }

    fun openArticle(itemId: String?) {
        getView()?.openArticle(itemId)
    }
}
