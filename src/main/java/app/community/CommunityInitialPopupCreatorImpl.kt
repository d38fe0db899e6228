/*
 * Shows the community popup dialog once, but only after the community list flow first reports
 * Initialized and the seen flag is false. createAndShow launches a coroutine in the injected
 * scope. That coroutine reads the state, checks the flag and then calls showPopup. showPopup does
 * nothing if a dialog of that type is already attached to the manager. Errors from the flag check
 * or from showing are logged and not rethrown.
 */
package app.community

import app.community2.AvailabilityStatus
import logging.Logger
import app.onboarding.FragmentDisplayer
import app.onboarding.SeenSource
import app.onboarding.SeenWriter
import androidx.fragment.app.FragmentManager
import community.CommunityListFlowProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CommunityInitialPopupCreatorImpl(
    private val getCommunityInitializationStateUseCase: CommunityListFlowProvider,
    private val hasSeenInitialPopupUseCase: SeenSource,
    private val setSeenInitialPopupUseCase: SeenWriter,
    private val scope: CoroutineScope
): FragmentDisplayer {

     private suspend fun showPopup(fragmentManager: FragmentManager) {
         val existingDialogs = fragmentManager.fragments.filterIsInstance<CommunityPopupDialogFragment>()
         if (existingDialogs.isNotEmpty()) return
         try {
             CommunityPopupDialogFragment.newInstance()
                 .show(fragmentManager, null)
             // The flag is written only if show returns without throwing, so a failed show leaves
             // the popup eligible to appear again.
             setSeenInitialPopupUseCase.setSeen(true)
         } catch (e: Throwable) {
             Logger.d(e)
         }
    }

    override fun createAndShow(fragmentManager: FragmentManager) {
        scope.launch {
            // first() suspends until one value arrives and then stops collecting, so later state
            // changes are never seen by this call.
            val state = getCommunityInitializationStateUseCase().first()
            if (state != AvailabilityStatus.Initialized) return@launch
            runCatching { hasSeenInitialPopupUseCase.hasSeen() }
                .onSuccess { hasSeen ->
                    if (!hasSeen) {
                        showPopup(fragmentManager)
                    }
                }
                .onFailure { e ->
                    Logger.d(e)
                }
        }
    }
}
