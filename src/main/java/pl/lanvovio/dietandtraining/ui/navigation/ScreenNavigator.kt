/*
 * Turns a screen value into a fragment and hands both to show, which is the only member
 * implementers must supply. The navigate method and its private helpers have default bodies, so
 * implementers decide only how a fragment is displayed, not which fragment belongs to which
 * screen. Control flows from navigate through a type dispatch into one helper, and each helper
 * ends in a single show call.
 */
package pl.lanvovio.dietandtraining.ui.navigation

import androidx.fragment.app.Fragment
import app.fasting4.ValtaRiaPlanConfiguratorFragment
import app.fasting5.ValtaRiaWrapperFragment
import app.valtaria.BaseIntroFragment
import fasting.summary.ValtaRiaSummaryFragment
import fasting.tips.ValtaRiaTipsFragment
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

interface ScreenNavigator {
    /**
     * Implementers display the given fragment; the screen that produced it is passed along
     * unchanged.
     */
    fun show(
        fragment: Fragment,
        screen: NavigationScreen
    )

    /**
     * Branches on the runtime subtype of screen; each branch calls exactly one helper.
     */
    fun navigate(screen: ValtaRiaScreen) {
        when (screen) {
            is ValtaRiaScreen.Main -> openMain(screen)
            is ValtaRiaScreen.FastingIntro -> openFastingIntro(screen)
            is ValtaRiaScreen.FastingConfig -> openFastingConfig(screen)
            is ValtaRiaScreen.FastingSummary -> openFastingSummary(screen)
            is ValtaRiaScreen.FastingTips -> openFastingTips(screen)
        }
    }

    private fun openMain(screen: ValtaRiaScreen.Main) =
        show(
            fragment = ValtaRiaWrapperFragment.newInstance(),
            screen = screen
        )

    private fun openFastingIntro(
        screen: ValtaRiaScreen.FastingIntro
    ) = show(
        fragment = BaseIntroFragment.newInstance(),
        screen = screen
    )

    /**
     * Only this screen forwards data: its config is passed into the fragment factory, while the
     * other helpers call newInstance with no arguments.
     */
    private fun openFastingConfig(
        screen: ValtaRiaScreen.FastingConfig
    ) = show(
        fragment = ValtaRiaPlanConfiguratorFragment.newInstance(screen.config),
        screen = screen
    )

    private fun openFastingSummary(
        screen: ValtaRiaScreen.FastingSummary
    ) = show(
        fragment = ValtaRiaSummaryFragment.newInstance(),
        screen = screen
    )

    private fun openFastingTips(
        screen: ValtaRiaScreen.FastingTips
    ) = show(
        fragment = ValtaRiaTipsFragment.newInstance(),
        screen = screen
    )
}
