package ui.access.settings

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The access settings screen that newInstance opens: the layout's column lists the user's accesses
 * (title and end date) and subscriptions (platform and renewal date); tapping a subscription asks
 * for its management page.
 */
class AccessSettingsFragment : BaseAccessSettingsFragment(), GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }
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
        val column = view as? LinearLayout ?: return
        column.removeAllViews()
        val data = state.data ?: return
        data.accesses.forEach { access ->
            column.addView(TextView(requireContext()).apply {
                text = listOfNotNull(getString(access.accessType.titleRes), access.accessToDate).joinToString(" ")
            })
        }
        data.subscriptions.forEach { subscription ->
            column.addView(TextView(requireContext()).apply {
                text = listOfNotNull(subscription.type.name, subscription.renewalDate).joinToString(" ")
                setOnClickListener { viewModel.sendEvent(AccessSettingsEvent.OnManageSubscriptionClicked(subscription.id)) }
            })
        }
    }
}
