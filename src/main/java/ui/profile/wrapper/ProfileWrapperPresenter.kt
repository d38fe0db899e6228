package ui.profile.wrapper

import app.mvp.BaseMvpPresenter

class ProfileWrapperPresenter :
    BaseMvpPresenter<ProfileWrapperView>() {
    /**
     * Calls do nothing while no view is attached, because view is accessed null-safely.
     */
    fun start() {
        view?.openDefaultSubscreen()
    }

    fun openSubscreen(subscreen: String) {
        view?.openSubscreen(subscreen)
    }

    fun openArticle(itemId: String?) {
        view?.openArticle(itemId)
    }
}
