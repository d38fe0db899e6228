/*
 * Builds the access settings screen in code rather than from layout rows. On each state,
 * renderState clears the fragment's root LinearLayout and refills it with TextView rows made by
 * row(): a heading, one row per access, and for each subscription a date row followed by an
 * underlined link. Clicking the link sends OnManageSubscriptionClicked with that subscription's id
 * to the view model. Injection runs on the first onAttach, through the fragment component cast to
 * AccessSettingsFragmentInjector, and the view model factory wraps the superclass default.
 */
package ui.access.settings

import android.content.Context
import android.graphics.Paint
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.R
import app.data.access.ActiveServices.SubscriptionPlatform
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The access settings screen that newInstance opens: the layout's column lists the user's accesses
 * (title and end date) and subscriptions (store name and renewal date), each subscription with a link
 * that asks for its management page.
 */
class AccessSettingsFragment : BaseAccessSettingsFragment(), GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Set on the first attach, so a later attach does not inject a second time.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as AccessSettingsFragmentInjector).injectAccessSettingsFragment(this)
        }
    }

    override fun initViews() = Unit

    override fun renderState(state: AccessSettingsState) {
        // With no view yet, or a root that is not a LinearLayout, nothing is drawn.
        val column = view as? LinearLayout ?: return
        // Clearing first keeps rows from piling up over repeated renders.
        column.removeAllViews()
        // Without data the column stays empty, with not even the heading.
        val data = state.data ?: return
        column.addView(row(getString(R.string.settings_access)).apply { textSize = 20f })
        // The "none" row appears only when both lists are empty; a single access or subscription
        // suppresses it.
        if (data.accesses.isEmpty() && data.subscriptions.isEmpty()) {
            column.addView(row(getString(R.string.settings_access_none)))
        }
        data.accesses.forEach { access ->
            val title = getString(access.accessType.titleRes)
            // With an end date, the format gets the title and the date's toString(); without one,
            // the row shows the bare title.
            column.addView(row(access.accessToDate?.let { getString(R.string.settings_access_until, title, it.toString()) } ?: title))
        }
        data.subscriptions.forEach { subscription ->
            val platform = getString(platformNames.getValue(subscription.type))
            column.addView(row(subscription.renewalDate?.let { getString(R.string.settings_access_subscription, platform, it.toString()) } ?: platform))
            column.addView(row(getString(R.string.settings_access_manage)).apply {
                // OR-ing keeps the paint flags already set and adds the underline.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // Each link captures its own subscription's id, so clicks are not mixed up between
                // rows.
                setOnClickListener { viewModel.sendEvent(AccessSettingsEvent.OnManageSubscriptionClicked(subscription.id)) }
            })
        }
    }

    private fun row(text: String) = TextView(requireContext()).apply {
        this.text = text
        // Converts 16 dp to pixels. At density 2.0 this gives 32 px on the sides and 16 px at the
        // top and bottom.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
    }

    /**
     * This is a property initialised at construction, so it is filled before any render, even
     * though it is declared after renderState.
     */
    private val platformNames = mapOf(
        SubscriptionPlatform.APPSTORE to R.string.settings_access_platform_appstore,
        SubscriptionPlatform.GOOGLE_PLAY to R.string.settings_access_platform_google_play,
        SubscriptionPlatform.HUAWEI to R.string.settings_access_platform_huawei,
        SubscriptionPlatform.STRIPE to R.string.settings_access_platform_stripe,
        SubscriptionPlatform.UNKNOWN to R.string.settings_access_platform_unknown,
    )
}
