package ui.profile.wrapper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FrameBinding
import app.home.BaseMainFragment
import app.menu.MenuRoutes
import app.ui.pages.BasePageFragment
import java.time.LocalDate
import pl.lanvovio.dietandtraining.BaseApp
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity
import pl.lanvovio.dietandtraining.ui.webview.WebFragment
import pl.lanvovio.dietandtraining.ui.webview.WebViewMenu.ModalMode
import profile.ProfileFragment
import userprofile.UserProfileFragment

/**
 * The profile tab: hosts the profile page and the screens it opens in its frame, and answers the
 * page's requests. The screens themselves are opened by the subclass.
 */
abstract class ProfileWrapperFragment :
    BasePageFragment<ProfileWrapperView>(),
    ProfileWrapperView,
    ProfileFragment.Companion.Listener {

    private val presenter = ProfileWrapperPresenter()

    private var binding: FrameBinding? = null

    abstract fun openWebPage(url: String?, title: Int)

    abstract fun openProfileDetails()

    abstract fun openWithCover()

    override fun getContainerId(): Int = R.id.frame

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FrameBinding = DataBindingUtil.inflate(inflater, R.layout.frame, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachPresenter(presenter)
        presenter.start()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Restored children already hold the page, so it is added only when none is shown.
     */
    override fun openDefaultSubscreen() {
        if (findProfilePage() == null) {
            addFragment(ProfileFragment.newInstance(), false)
        }
    }

    override fun openSubscreen(subscreen: String) {
        findProfilePage()?.openSubScreen(subscreen)
    }

    override fun openArticle(itemId: String?) {
        findProfilePage()?.openSubScreen("subscreen_articles", itemId)
    }

    private fun findProfilePage(): ProfileFragment? =
        childFragmentManager.fragments.firstOrNull { it is ProfileFragment } as ProfileFragment?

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
     * The email shown in the profile's menu is edited on the profile details screen.
     */
    override fun sendEmail(email: String?) {
        openProfileDetails()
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
}
