package breath.intro

import app.breathing.BreathVariant
import app.mvp.MvpView

/**
 * Driven by BreathIntroPresenter, which calls it through a nullable view reference.
 */
interface BreathIntroView : MvpView {

    /**
     * Shows intro instruction text resId, supplied as [res]
     */
    fun showTitle(res: Int)

    /**
     * Hands [variant] over to the host once the intro is done
     */
    fun navigateToVariant(variant: BreathVariant)
}
