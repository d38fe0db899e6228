package app.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.analytics.TrainingPlanFragment
import app.fasting5.ValtaRiaWrapperFragment
import app.injection.MindfulnessPagerFragment2
import app.menu.MenuRoutes
import community.CommunityWrapperFragment
import menu.MenuEntry
import pl.lanvovio.dietandtraining.core.model.Url
import pl.lanvovio.dietandtraining.ui.webview.WebFragment
import ui.profile.wrapper.ProfileNavigationFragment

/**
 * The home NavigationActivity shows to a logged-in user: Trainings, Diet, Fasting or Community,
 * Balance and Profile (MenuFactory), opened on the tab the launch named.
 */
class MainNavFragment : InjectedMainNavFragment() {

    override lateinit var presenter: MainPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tab the launch named was opened with the intent (handleIntent).
        if (arguments?.getString(ARG_TAB) == null) {
            selectTab(presenter.defaultTabPosition)
        }
    }

    /** The activity hands every result to this fragment; the tabs that started a screen (pricing: 125) get it on. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun createTabFragment(entry: MenuEntry): Fragment = when (entry.type) {
        MenuRoutes.trainingsPath -> TrainingPlanFragment()
        MenuRoutes.valtaRiaPath -> ValtaRiaWrapperFragment.newInstance()
        MenuRoutes.mindfulnessPath -> MindfulnessPagerFragment2()
        MenuRoutes.profilePath -> ProfileNavigationFragment.create()
        COMMUNITY_PATH -> CommunityWrapperFragment.create()
        else -> WebFragment.newInstance(Url(entry.getFullUrl()), true)
    }

    companion object {
        fun create(
            extra: Bundle?,
            date: String?,
            tab: String?,
            subscreen: String?,
            itemId: String?,
        ): MainNavFragment = MainNavFragment().apply {
            arguments = Bundle().apply {
                extra?.let { putAll(it) }
                putString("EXTRA_MAIN_DATE", date)
                putString(ARG_TAB, tab)
                putString("subscreen", subscreen)
                putString("id", itemId)
            }
        }
    }
}
