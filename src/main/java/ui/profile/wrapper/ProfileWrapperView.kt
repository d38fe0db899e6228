package ui.profile.wrapper

import app.mvp.MvpView

/**
 * Required Methods Needed For Presenter
 */

interface ProfileWrapperView :
    MvpView {
    /**
     * Implemented by the wrapper fragment and called by ProfileWrapperPresenter.
     */
    fun openSubscreen(subscreen: String)

    fun openArticle(itemId: String?)

    fun openDefaultSubscreen()
}
