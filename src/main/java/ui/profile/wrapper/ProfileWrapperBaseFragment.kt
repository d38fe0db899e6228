/*
 * Hosts the profile page and its sub-screens inside one frame container, acting as the view for
 * ProfileWrapperPresenter and as a relay between child screens and the parent fragment. On
 * creation it requires the parent to implement ProfileWrapperListener and WebView2. After the view
 * is built it attaches the presenter and starts it, which adds a ProfileFragment unless one is
 * already a child. Sub-screen requests either go to the first ProfileFragment child, replace the
 * child with another screen, or pass up to the parent listener, and web view events pass up
 * unchanged.
 */
package ui.profile.wrapper

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import pl.lanvovio.dietandtraining.R
import app.databinding.FrameBinding
import app.home.model.SectionListItem
import app.ui.pages.BasePageFragment
import settings.SettingsFragment
import settings.SettingsFragment.Factory.FragmentView
import profile.ProfileFragment
import ui.access.settings.BaseAccessSettingsFragment
import ui.messages.BaseMessagesFragment.Companion.BaseMessagesFragmentListener
import ui.messages.InsetsToolbarFragment
import ui.profile.subsettings.AbstractSubSettingsFragment
import ui.profile.subsettings.SubSettingsFragment.Companion.SubSettingsFragmentListener
import pl.lanvovio.dietandtraining.core.model.Message
import pl.lanvovio.dietandtraining.core.model.RouteChange
import pl.lanvovio.dietandtraining.core.model.Url
import pl.lanvovio.dietandtraining.ui.webview.WebViewMenu.ModalMode
import pl.lanvovio.dietandtraining.ui.webview.WebFragment
import pl.lanvovio.dietandtraining.ui.webview.WebView2
import java.time.LocalDate

abstract class ProfileWrapperBaseFragment :
    BasePageFragment<ProfileWrapperView>(),
    ProfileWrapperView,
    FragmentView,
    BaseMessagesFragmentListener,
    SubSettingsFragmentListener,
    WebView2 {
    /**
     * Never assigned in this class: it must be set from outside before onViewCreated, or the
     * lateinit access there throws.
     */
    lateinit var presenter: ProfileWrapperPresenter

    private lateinit var listener: ProfileWrapperListener
    private var webViewListener: WebView2? = null

    private lateinit var binding: FrameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resolveParentListeners()
    }

    /**
     * Casting a missing or non-matching parent throws, and either failure is rethrown as a
     * ClassCastException naming the parent, so creation stops here; after success neither field is
     * null.
     */
    private fun resolveParentListeners() {
        try {
            listener = parentFragment as ProfileWrapperListener
        } catch (e: Exception) {
            throw ClassCastException(parentFragment.toString() + " must implement ProfileWrapperFragmentListener")
        }

        try {
            webViewListener = parentFragment as WebView2
        } catch (e: Exception) {
            throw ClassCastException(parentFragment.toString() + " must implement WebViewFragmentListener")
        }
    }

    override fun getContainerId(): Int = R.id.frame

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frame, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaching must come first, because start calls back into this fragment through getView
        // to add the profile page.
        attachPresenter(presenter)
        presenter.start()
    }

    fun onProfileChanged() {
        listener.onFinished()
    }

    /**
     * Forwards to the first child that is a ProfileFragment or a subclass; with no such child the
     * request is dropped.
     */
    override fun openSubscreen(subscreen: String) {
        var pageFragment: ProfileFragment? = null

        for (profileFragment in childFragmentManager.fragments) {
            if ((ProfileFragment::class.java).isAssignableFrom(profileFragment.javaClass)) {
                pageFragment = profileFragment as ProfileFragment
                break
            }
        }

        pageFragment?.openSubScreen(subscreen)
    }

    override fun openPricing() {
        listener.onPricing()
    }

    override fun onRefresh() {
        listener.onRefresh()
    }

    /**
     * Same lookup as openSubscreen, but it always opens the articles sub-screen and passes itemId
     * on, which may be null.
     */
    override fun openArticle(itemId: String?) {
        var pageFragment: ProfileFragment? = null

        for (profileFragment in childFragmentManager.fragments) {
            if ((ProfileFragment::class.java).isAssignableFrom(profileFragment.javaClass)) {
                pageFragment = profileFragment as ProfileFragment
                break
            }
        }

        pageFragment?.openSubScreen("subscreen_articles", itemId)
    }

    override fun openItemScreen(title: String, item: SectionListItem) {
        replaceFragment(AbstractSubSettingsFragment.newInstance(title, item), true)
    }

    override fun openDefaultSubscreen() {
        var pageFragment: ProfileFragment? = null

        for (profileFragment in childFragmentManager.fragments) {
            if ((ProfileFragment::class.java).isAssignableFrom(profileFragment.javaClass)) {
                pageFragment = profileFragment as ProfileFragment
                break
            }
        }

        // Only adds the profile page when it is not shown yet
        if (pageFragment == null) {
            addFragment(
                ProfileFragment.newInstance(), false
            )
        }
    }

    fun openEmail(email: String?) {
        replaceFragment(SettingsFragment.newInstance(email), true)
    }

    override fun openMessageDetail(message: Message) {
        listener.onMessageSelected(message)
    }

    /**
     * Every child fragment gets the same result, whether or not it started the request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode , data)

        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onCloseRequested() {
        listener.onCloseRequested()
    }

    /**
     * The WebView2 calls from here down are handed to the parent unchanged.
     */
    override fun openUrl(url: String) {
        webViewListener?.openUrl(url)
    }

    override fun onClose() {
        webViewListener?.onClose()
    }

    override fun onPageLoaded() {
        webViewListener?.onPageLoaded()
    }

    override fun handleRouteChange(routeChange: RouteChange) {
        webViewListener?.handleRouteChange(routeChange)
    }

    override fun openTab(tabId: String?, url: String?) {
        webViewListener?.openTab(tabId, url)
    }

    override fun openAccess() {
        addFragment(
            BaseAccessSettingsFragment.newInstance(), true, BaseAccessSettingsFragment::class.java.name
        )
    }

    /**
     * A null url opens nothing; the page uses the CANCEL modal mode, unlike BACK in
     * ProfileNavigationFragment.openWebPage.
     */
    override fun openWebView(url: String?, title: String) {
        url?.let { replaceFragment(WebFragment.newInstanceWithTitle(it, title, ModalMode.CANCEL), true) }
    }

    override fun openMessages() {
        replaceFragment(InsetsToolbarFragment.newInstance(), true)
    }

    override fun onWebViewClicked(url: Url?, title: String) {
        openWebView(url?.value, title)
    }

    open fun onDateSelected(date: LocalDate) {
        listener.onDateSelected(date)
    }

    /**
     * Routes a sub-screen key. For example, "subscreen_hydration" goes to presenter.openSubscreen,
     * then back to openSubscreen(String), and on to the first ProfileFragment child.
     * "subscreen_articles" makes the same round trip through openArticle and keeps itemId.
     * Messages and pricing are handled here, and any other key is ignored. itemId is dropped for
     * every key except articles.
     */
    open fun openSubscreen(subScreen: String, itemId: String?) {
        when (subScreen) {
            "subscreen_articles" -> presenter.openArticle(itemId)
            "subscreen_hydration",
            "subscreen_measurements",
            "subscreen_measurements_add",
            "subscreen_achievements",
            "subscreen_share_with_friends",
            "subscreen_settings" -> presenter.openSubscreen(subScreen)
            "subscreen_messages" -> openMessages()
            "subscreen_pricing" -> openPricing()
        }

    }

    companion object
}
