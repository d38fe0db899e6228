/*
 * Provides the shared scaffold for profile fragments. Subclasses supply the presenter and two
 * layouts; this class inflates them, wires the toolbar, badge and header, and forwards Google Fit
 * sync steps to the presenter. onCreate resolves the parent listener and registers the permission
 * launcher, onCreateView builds the bindings, onViewCreated attaches the presenter and refreshes
 * the profile, and onResume reloads. Sync can finish through the permission launcher or through
 * the sync settings activity under request code 2069, and both paths end in the same presenter
 * success or failure calls.
 */
package profile2

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.transition.Fade
import androidx.transition.TransitionManager
import app.databinding.ProfileScreenBinding
import app.databinding.ProgressScrollBinding
import app.di.IdRes
import app.di.MenuIds
import app.di.ResourceIds
import app.mvp.BaseMvpFragment
import app.ui.makeGone
import app.ui.makeVisible
import app.util.BadgeDrawable
import java.time.LocalDate
import pl.lanvovio.dietandtraining.ui.sync.SyncDataType
import pl.lanvovio.dietandtraining.ui.sync.SynchronizationBaseActivity
import profile.ProfileFragment
import profile2.ProfileView

abstract class ProfileBaseFragment : BaseMvpFragment<ProfileView>(0), ProfileView {

    protected lateinit var listener: ProfileFragment.Companion.Listener

    private lateinit var permissionLauncher: ActivityResultLauncher<Set<String>>

    /**
     * Null outside the view's lifetime; methods that unwrap it with !! must only run while the
     * view exists.
     */
    protected var binding: ProgressScrollBinding? = null
        private set

    protected var contentBinding: ProfileScreenBinding? = null
        private set

    abstract fun openSubScreen(subScreen: String, itemId: String? = null)

    protected fun attachListener() {
        try {
            // Any failure, including a missing parent fragment, becomes a ClassCastException
            // naming the parent.
            listener = parentFragment as ProfileFragment.Companion.Listener
        } catch (e: Exception) {
            throw ClassCastException("$parentFragment must implement ProfileFragmentListener")
        }
    }

    abstract fun getViewModel(): BaseProfilePresenter

    abstract fun getBindingLayoutRes(): Int

    abstract fun getRootLayoutRes(): Int

    protected open fun setupClicks() {
        binding?.includedHeader?.actionButton?.setOnClickListener {
            getViewModel().onStart()
        }
    }

    override fun hideLoading2() {
        super.hideLoading2()
        val binding = binding!!
        // The transition must begin before the visibility change so the header fades in rather
        // than appearing at once.
        TransitionManager.beginDelayedTransition(binding.root, Fade(Fade.IN))

        binding.includedHeader?.root?.makeVisible()
    }

    override fun onRetry() {
        super.onRetry()
        TransitionManager.beginDelayedTransition(binding!!.root, Fade(Fade.OUT))
        binding?.includedHeader?.root?.makeGone()
    }

    override fun showConnectionState(isConnected: Boolean) {
        contentBinding?.solneNex?.setSyncEnabled(isConnected)
    }

    override fun showHeader(
        name: String,
        left: Int?,
        middle: Int?,
        right: Int?
    ) {
        contentBinding?.header?.setProfileData(name, left, middle, right)
    }

    private fun setupToolbar() {
        // Skips setup when the fragment has no host, which leaves the toolbar without its menu.
        if (host == null) return

        binding?.includedToolbar?.run {
            titleText.setText(ResourceIds.profileTitle)

            toolbar.run {
                inflateMenu(MenuIds.stats)

                setOnMenuItemClickListener { item ->
                    if (item.itemId == IdRes.menuBadgeItem) {
                        getViewModel().updateTitle()
                        true
                    } else {
                        super.onOptionsItemSelected(item)
                    }
                }
            }
        }
    }

    /**
     * Must be called from onCreate
     */
    private fun registerPermissionLauncher() {
        // Success needs every required scope in the result; for example, required {a, b} with only
        // {a} granted reports failure with code -1.
        permissionLauncher = registerForActivityResult(getViewModel().permissionContract) {
            if (it.containsAll(getViewModel().requiredScopes)) {
                getViewModel().onGoogleFitConnectionSucceeded()
            } else {
                getViewModel().onGoogleFitSyncFailed(-1)
            }
        }
    }

    override fun requestFitPermissions() {
        // When already connected, only the provider is updated and no permission prompt is shown.
        if (getViewModel().isGoogleFitConnected()) {
            getViewModel().updateProvider()
        } else {
            permissionLauncher.launch(getViewModel().requiredScopes)
        }
    }

    override fun openWebPage(url: String, titleRes: Int) {
        listener.openUrl(url, getString(titleRes))
    }

    override fun setBadgeCount(count: Int) {
        val layerDrawable = binding?.includedToolbar?.toolbar?.menu?.let {
            it.findItem(IdRes.menuBadgeItem)?.icon as LayerDrawable?
        }

        // Throws unless the menu inflated by setupToolbar holds the badge item with a
        // LayerDrawable icon.
        layerDrawable!!

        val drawable = layerDrawable.findDrawableByLayerId(IdRes.badgeLayer)

        // Reuses the badge layer if it is already a BadgeDrawable; otherwise, as on the first
        // call, a new one is created.
        val value = if (drawable is BadgeDrawable) drawable else BadgeDrawable(requireContext())

        value.setCount(count)

        layerDrawable.apply {
            // mutate keeps the change from reaching other drawables that share this icon's state;
            // the layer is then swapped and redrawn.
            mutate()
            setDrawableByLayerId(IdRes.badgeLayer, value)
            invalidateSelf()
        }
    }

    override fun openSyncSettings() {
        // Does nothing when detached, since building the intent needs a context.
        context?.let {
            startActivityForResult(
                SynchronizationBaseActivity.createIntent(it, SyncDataType.ALL), 2069
            )
        }
    }

    override fun sendEmail(email: String?) {
        listener.sendEmail(email)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Matches the code used by openSyncSettings; any result other than RESULT_OK, such as a
        // cancel, is passed on as the failure code.
        if (requestCode == 2069) {
            if (resultCode == Activity.RESULT_OK) {
                getViewModel().onGoogleFitConnectionSucceeded()
            } else {
                getViewModel().onGoogleFitSyncFailed(resultCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListener()
        // Activity result launchers must be registered before the fragment is created, so this
        // happens here rather than in a later callback.
        registerPermissionLauncher()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, getBindingLayoutRes(), container, false)
        // The content is inflated straight into the outer layout's scroll container, so the outer
        // binding must exist first.
        contentBinding = DataBindingUtil.inflate(inflater, getRootLayoutRes(), binding!!.scroll, true)

        setupToolbar()
        setupClicks()

        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping both references lets the old views be freed; the next onCreateView rebuilds
        // them.
        binding = null
        contentBinding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the data reloads each time the screen returns to the
        // foreground.
        getViewModel().onLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachPresenter(getViewModel())
        getViewModel().refreshProfile()
    }

    companion object {

        /**
         * Host callbacks for opening URLs, back navigation, retry, date choice, closing and email.
         */
        interface ProfileFragmentListener {

            fun openUrl(url: String?, title: String)
            fun onBackPressed()
            fun onRetry()
            fun onDateSelected(date: LocalDate)

            fun onClose()

            fun sendEmail(email: String?)
        }
    }
}
