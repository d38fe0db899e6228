package ui.profile.wrapper

import app.home.BaseMainFragment
import app.home.model.SectionListItem
import app.menu.MenuRoutes
import java.time.LocalDate
import pl.lanvovio.dietandtraining.BaseApp
import pl.lanvovio.dietandtraining.core.model.Url
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity
import pl.lanvovio.dietandtraining.ui.webview.WebFragment
import pl.lanvovio.dietandtraining.ui.webview.WebViewMenu.ModalMode
import profile.ProfileFragment
import userprofile.UserProfileFragment

/**
 * The profile tab: the profile page and the screens the first commit's wrapper opens in its frame
 * (settings, sub-settings, messages, access settings); answers the page's and the settings' requests.
 * The screens themselves are opened by the subclass.
 */
abstract class ProfileWrapperFragment :
    ProfileWrapperBaseFragment(),
    ProfileFragment.Companion.Listener {

    init {
        presenter = ProfileWrapperPresenter()
    }

    abstract fun openWebPage(url: String?, title: Int)

    abstract fun openProfileDetails()

    abstract fun openWithCover()

    override fun openUrl(url: String?, title: String) {
        url?.let { replaceFragment(WebFragment.newInstanceWithTitle(it, title, ModalMode.CANCEL), true) }
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onClose() {
        goBack()
    }

    override fun onDateSelected(date: LocalDate) {
        openDay(date)
    }

    /**
     * The profile's toolbar item sends the user's email: the settings open with it.
     */
    override fun sendEmail(email: String?) {
        openEmail(email)
    }

    override fun onAvatarRemoved() {
        replaceFragment(UserProfileFragment.create(), true)
    }

    override fun openStreaks() {
        openWithCover()
    }

    /**
     * Days and workouts are planned on the trainings tab of the home screen.
     */
    override fun openDay(date: LocalDate) {
        openWorkouts()
    }

    override fun openWorkouts() {
        (parentFragment as? BaseMainFragment<*>)?.presenter?.selectTabByType(MenuRoutes.trainingsPath)
    }

    override fun openSubscription() {
        startActivity(PricingActivity.createIntent(requireContext()))
    }

    override fun logout() {
        BaseApp.resetScope()
    }

    // The settings' requests (SettingsFragment.FragmentView).
    override fun openItem(title: String, items: SectionListItem) = openItemScreen(title, items)

    override fun signOut() = logout()

    override fun openWebPage(url: Url, titleRes: Int) = openWebPage(url.value, titleRes)

    override fun closeScreen() = openDialog()

    override fun openContactSupport() = openWithCover()

    override fun openArticles() = replaceFragment(UserProfileFragment.create(), true)
}
