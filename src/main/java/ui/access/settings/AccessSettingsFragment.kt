package ui.access.settings

import android.widget.LinearLayout
import android.widget.TextView

/**
 * The access settings screen that newInstance opens: the layout's column lists the user's accesses
 * (title and end date) and subscriptions (platform and renewal date); tapping a subscription asks
 * for its management page.
 */
class AccessSettingsFragment : BaseAccessSettingsFragment() {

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
