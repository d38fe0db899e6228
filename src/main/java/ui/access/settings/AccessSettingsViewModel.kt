/*
 * Maps each event to an MviAction whose reduce gives the next state and whose produceEffect may
 * give an effect. Init and manage-subscription clicks launch a coroutine in viewModelScope that
 * calls a use case and posts its Result back as a new event. Meanwhile a loading reducer is
 * returned at once. The result reducer then clears loading when that second event arrives. Back
 * leaves state untouched and yields Idle.
 */
package ui.access.settings

import androidx.lifecycle.viewModelScope
import app.data.access.ActiveServices
import app.navigation.ReturnRoute
import app.playback.UrlResolver
import app.viewmodel.BaseMviViewModel
import app.viewmodel.MviAction
import kotlinx.coroutines.launch

internal class AccessSettingsViewModel(
    private val getActiveServicesUseCase: GetActiveServicesUseCase,
    private val getManageSubscriptionUrlUseCase: GetManageSubscriptionUrlUseCase,
    private val hostManager: UrlResolver
) : BaseMviViewModel<AccessSettingsEvent, AccessSettingsState, AccessSettingsEffect>(AccessSettingsState.initialState) {
    /**
     * The when is exhaustive over the sealed class, so a new event fails to compile here until it
     * is mapped.
     */
    override fun mapEvent(event: AccessSettingsEvent): MviAction<AccessSettingsState, AccessSettingsEffect> {
        return when (event) {
            AccessSettingsEvent.Init -> processInitEvent()
            AccessSettingsEvent.OnBack -> processOnBack()
            is AccessSettingsEvent.OnManageSubscriptionClicked -> processManageSubscriptionEvent(event.id)
            is AccessSettingsEvent.UpdateActiveServices -> updateActiveServices(event.services)
            is AccessSettingsEvent.GotManageSubscriptionUrl -> manageSubscriptionUrl(event.url)
        }
    }

    private fun updateActiveServices(services: Result<ActiveServices>) = ServicesUpdatedReducer(services)

    private fun manageSubscriptionUrl(url: Result<String>) = ManageSubscriptionUrlReducer(url)

    /**
     * let discards the launched Job and returns only LoadingReducer, so loading shows while the
     * fetch is still running.
     */
    private fun processInitEvent() = viewModelScope.launch {
        sendEvent(AccessSettingsEvent.UpdateActiveServices(getActiveServicesUseCase.invoke(Unit)))
    }.let { LoadingReducer() }

    /**
     * The return URL is the front URL for the route current when the coroutine runs, and it is
     * passed with the id.
     */
    private fun processManageSubscriptionEvent(subscriptionId: Int) = viewModelScope.launch {
        sendEvent(
            AccessSettingsEvent.GotManageSubscriptionUrl(
                getManageSubscriptionUrlUseCase.invoke(
                    GetManageSubscriptionUrlUseCase.Params(subscriptionId, hostManager.frontUrl(ReturnRoute.current()))
                )
            )
        )
    }.let { ManageSubscriptionLoadingReducer() }

    private fun processOnBack() = NoOpReducer()

    private class ServicesUpdatedReducer(private val services: Result<ActiveServices>):
        MviAction<AccessSettingsState, AccessSettingsEffect> {
        // On failure data is null, so both flags end up false. On success, 0 accesses and 2
        // subscriptions give hasAccess false and hasSubscription true.
        override suspend fun reduce(oldState: AccessSettingsState): AccessSettingsState {
            val isError = services.isFailure
            val data = if (isError) null else services.getOrNull()
            val hasAccess = data?.accesses?.isNotEmpty() == true
            val hasSubscription = data?.subscriptions?.isNotEmpty() == true

            return oldState.copy(isLoading = false, isError = isError, hasAccess = hasAccess, hasSubscription = hasSubscription, data = data, )
        }
    }

    private class ManageSubscriptionUrlReducer(private val url: Result<String>):
        MviAction<AccessSettingsState, AccessSettingsEffect> {
        /**
         * Loading is cleared, and isError reflects whether the URL lookup failed.
         */
        override suspend fun reduce(oldState: AccessSettingsState) = oldState.copy(isLoading = false, isError = url.isFailure)
        /**
         * A failed lookup gives null here, so no OpenManageSubscriptionScreen is produced and only
         * isError records the failure.
         */
        override suspend fun produceEffect() = url.getOrNull()?.let {
            AccessSettingsEffect.OpenManageSubscriptionScreen(it)
        }
    }

    /**
     * Clearing isError means a retry after a failure does not show the old error while loading.
     */
    private class LoadingReducer : MviAction<AccessSettingsState, AccessSettingsEffect> {
        override suspend fun reduce(oldState: AccessSettingsState) = oldState.copy(isLoading = true, isError = false)
    }

    private class ManageSubscriptionLoadingReducer : MviAction<AccessSettingsState, AccessSettingsEffect> {
        override suspend fun reduce(oldState: AccessSettingsState) = oldState.copy(isLoading = true, isError = false)
    }

    /**
     * The only reducer here that emits Idle; state is returned unchanged.
     */
    private class NoOpReducer : MviAction<AccessSettingsState, AccessSettingsEffect> {
        override suspend fun reduce(oldState: AccessSettingsState) = oldState

        override suspend fun produceEffect() = AccessSettingsEffect.Idle

    }
}
