/*
 * Answers the user profile screens' navigation callbacks by putting the matching screen into this
 * wrapper through addFragment or replaceFragment. The notification and reminder settings screens
 * are added with their class name as an extra argument. Web pages, profile details, username, name
 * and measurements screens replace the current child. resetTarget reaches into the child fragment
 * manager to reload the first profile page it finds.
 */
package ui.profile.wrapper

import app.fasting.notifications.NotificationsSettingsFragment
import app.reminders.settings.MivoLiaSettingsFragment
import details.ProfileDetailsFragment
import measurements.MeasurementsFragment
import profile.ProfileFragment
import profile.name.ProfileNameFragment
import pl.lanvovio.dietandtraining.ui.webview.WebViewMenu.ModalMode
import pl.lanvovio.dietandtraining.ui.webview.WebFragment
import userprofile.UserProfileFragment
import username.UsernameFragment
import userprofile.UserProfileFragment.UserProfileFragmentListener

class ProfileNavigationFragment :
    ProfileWrapperFragment(),
    UserProfileFragmentListener {
    override fun openDialog() {
        addFragment(
            NotificationsSettingsFragment.newInstance(), true, NotificationsSettingsFragment::class.java.name
        )
    }

    override fun openWebPage(url: String?, title: Int) {
        // A null url opens nothing; title is a string resource id resolved with getString, and the
        // page uses the BACK modal mode.
        url?.let { replaceFragment(WebFragment.newInstanceWithTitle(it, getString(title), ModalMode.BACK), true) }
    }

    override fun openProfileDetails() {
        replaceFragment(ProfileDetailsFragment.newInstance(), true)
    }

    /**
     * Scans the child fragments in order and reloads the presenter of the first one that is a
     * ProfileFragment or a subclass; if none is attached, nothing happens.
     */
    fun resetTarget() {
        var pageFragment: ProfileFragment? = null

        for (profileFragment in childFragmentManager.fragments) {
            if ((ProfileFragment::class.java).isAssignableFrom(profileFragment.javaClass)) {
                pageFragment = profileFragment as ProfileFragment
                break
            }
        }

        pageFragment?.reloadPresenter()
    }

    override fun openWithCover() {
        openWithAnimation(withCoverUpAnimation = true)
    }

    fun openWithoutCover() {
        openWithAnimation(withCoverUpAnimation = false)
    }

    /**
     * Both openWithCover and openWithoutCover end here, differing only in the last flag handed to
     * addFragment along with the settings screen and its class name.
     */
    private fun openWithAnimation(withCoverUpAnimation: Boolean) {
        addFragment(
            MivoLiaSettingsFragment.create(), true, MivoLiaSettingsFragment::class.java.name, withCoverUpAnimation
        )
    }

    /**
     * The user profile's username row (its event is AddUsernameEvent) opens the username screen.
     */
    override fun onRemovePhotoRequested() {
        replaceFragment(UsernameFragment.create(), true)
    }

    /**
     * The name row of the name and photo screen: the name is edited on its own screen.
     */
    override fun onChangePhotoRequested() {
        replaceFragment(ProfileNameFragment.newInstance(), true)
    }

    override fun openMeasurements() {
        replaceFragment(MeasurementsFragment.newInstance(), true)
    }

    override fun openMeasurementsList() {
        replaceFragment(MeasurementsFragment.newInstance(), true)
    }

    companion object {
        fun create(): ProfileNavigationFragment {
            return ProfileNavigationFragment()
        }
    }
}
