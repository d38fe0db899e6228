/*
 * An abstract base fragment for the settings screen. It inflates a scrolling root layout that
 * holds a content card with a vertical section list, sends user input to a SettingsPresenter
 * supplied by the subclass, and carries out that presenter's view commands. Navigation requests go
 * up to the parent fragment, which must implement SettingsFragmentListener; that cast happens in
 * onCreate, so a wrong parent fails before any view exists. The presenter and bindings are set up
 * in onCreateView, clicks, toolbar, version and email in onViewCreated, and the section list is
 * loaded again on every onResume.
 */
package mvp

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonCardBinding
import app.databinding.ScrollContentBinding
import app.di.LayoutIds
import app.di.ResourceIds
import app.home.model.NavigationItem
import app.home.model.Section
import app.home.model.SectionListItem
import app.mvp.BaseMvpFragment
import app.sections.ItemViewHolder
import app.sections.SectionAdapter
import app.ui.makeGone
import app.ui.makeVisible
import pl.lanvovio.dietandtraining.BaseApp
import settings.SettingsFragment
import settings.SettingsPresenter
import settings.SettingsView

abstract class BaseSettingsFragment : BaseMvpFragment<SettingsView>(0), SettingsView, ItemViewHolder.ItemListener {

    /**
     * Set from the parent fragment in onCreate; every open and sign-out command ends up here.
     */
    protected lateinit var listener: SettingsFragmentListener
    protected lateinit var rootBinding: ScrollContentBinding
    /**
     * The card binding is inflated inside rootBinding.scrollContainer, so it exists only after
     * onCreateView has run.
     */
    private lateinit var contentBinding: ButtonCardBinding
    private lateinit var adapter: SectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListener()
        // The adapter is created once per fragment instance and is attached to each new
        // RecyclerView the fragment inflates.
        adapter = SectionAdapter(this)
    }

    /**
     * Supplied by the subclass; it must be usable by onCreateView, because it is attached there
     * before any view callback reaches it.
     */
    abstract val presenter: SettingsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        attachPresenter(presenter)

        rootBinding = DataBindingUtil.inflate(inflater, LayoutIds.settingsRoot, container, false)
        // attachToRoot is true, so the card becomes a child of the scroll container, while the
        // returned binding still refers to the card layout.
        contentBinding = DataBindingUtil.inflate(inflater, LayoutIds.settingsContent, rootBinding.scrollContainer, true)

        with(contentBinding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The qualified this is needed because inside with() the RecyclerView's own adapter
            // property would shadow the fragment's field.
            adapter = this@BaseSettingsFragment.adapter
        }
        return rootBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The presenter reloads the section configuration each time the screen resumes, so the
        // list follows the current configuration.
        presenter.onResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindToolbar()
        bindContentClicks()
        contentBinding.titleText.text = "${BaseApp.versionName}"
        // The email comes from the "arg_email" key written by createArguments; with no arguments
        // or no key it is null, and the presenter then hides the email rows.
        presenter.onEmailLoaded(arguments?.getString("arg_email"))
    }

    @Suppress("TooGenericExceptionCaught")
    private fun attachListener() {
        try {
            // A null parent or one of the wrong type makes this cast throw, and any such exception
            // is rethrown as a ClassCastException that names the parent.
            listener = parentFragment as SettingsFragmentListener
        } catch (e: Exception) {
            throw ClassCastException("$parentFragment must implement SettingsFragmentListener")
        }
    }

    private fun bindContentClicks() {
        contentBinding.button.setOnClickListener {
            presenter.onLogoutClicked()
        }
        contentBinding.container.setOnClickListener {
            // A tap asks the presenter for the device token, which the presenter copies only in
            // the test environment.
            presenter.showDeviceToken()
        }
        contentBinding.container.setOnLongClickListener {
            // Returns whether the long press was consumed; with no host activity the result is
            // false.
            hostActivity?.openDebugIfTestEnvironment() ?: false
        }
    }

    private fun bindToolbar() {
        val toolbarBinding = rootBinding.toolbarBinding
        toolbarBinding.titleText.setText(ResourceIds.settingsTitle)
        toolbarBinding.toolbarIcon.makeVisible()
        toolbarBinding.toolbarIcon.setOnClickListener {
            // Back navigation pops the parent fragment's child back stack, not the activity's.
            parentFragment?.childFragmentManager?.popBackStack()
        }
    }

    override fun onItemClick(item: NavigationItem) {
        presenter.onItemClicked(item)
    }

    override fun showPricing() {
        listener.openPricing()
    }

    override fun showMessages() {
        listener.openMessages()
    }

    override fun showSignOutConfirmation() {
        AlertDialog.Builder(requireContext())
                .setTitle(ResourceIds.signOutDialogTitle)
                .setMessage(ResourceIds.signOutDialogMessage)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(ResourceIds.signOutDialogConfirm) { _, _ ->
                    presenter.logout()
                }.show()
    }

    override fun openWebPage(url: String, titleRes: Int) {
        listener.openUrl(url, getString(titleRes))
    }

    override fun openItem(titleRes: Int, item: SectionListItem) {
        listener.openItem(getString(titleRes), item)
    }

    override fun hideEmail() {
        contentBinding.tvEmailLabel.makeGone()
        contentBinding.tvEmail.makeGone()
    }

    override fun copyToClipboard(title: String, plainText: String, messageRes: Int) {
        // With no attached activity the clipboard is null and nothing is copied, but showToastRes
        // is still called.
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(title, plainText)
        clipboard?.setPrimaryClip(clip)
        showToastRes(messageRes)
    }

    override fun showAccess() {
        listener.openAccess()
    }

    override fun showSections(sections: List<Section>) {
        adapter.submitList(sections)
    }

    override fun showEmail() {
        contentBinding.tvEmailLabel.makeVisible()
        contentBinding.tvEmail.makeVisible()
    }

    override fun setEmailText(text: String) {
        contentBinding.tvEmail.text = text
    }

    override fun showSignedOut() {
        listener.signOut()
    }

    companion object {

        /**
         * Only non-null values are stored, so a value left out reads back later as null from the
         * bundle.
         */
        fun createArguments(email: String?, subScreen: String?, itemId: String?): Bundle {
            return Bundle().also { bundle ->
                if (email != null) bundle.putString("arg_email", email)
                if (subScreen != null) bundle.putString("arg_subscreen", subScreen)
                if (itemId != null) bundle.putString("arg_item_id", itemId)
            }
        }

        /**
         * Implemented by the parent fragment, which performs every navigation and the sign-out
         * itself.
         */
        interface SettingsFragmentListener {
            fun openAccess()
            fun openItem(title: String, items: SectionListItem)
            fun openMessages()
            fun openUrl(url: String?, title: String)
            fun openPricing()
            fun signOut()
        }
    }
}
