/*
 * Feeds the community screen's state and navigation events, which come from two inputs: the
 * community availability status and the current user. Both are merged into one status that blocks
 * users without access. Post and group navigation requests are held in two state flows and only
 * reach the UI while that status is Initialized. After a screen is shown, the UI must call the
 * matching "shown" method to clear its request. Rx subscriptions started here are tracked in two
 * composite disposables that are cleared when the ViewModel is cleared.
 */
package community

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.community2.AvailabilityStatus
import com.elvivik.socialcloud.sdk.api.social.AmitySocialClient
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.uikit.community.data.awaitEstablishedSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.navigation4.ScreenHandler
import pl.lanvovio.dietandtraining.community.navigation.CommunityScreen
import pl.lanvovio.dietandtraining.core.model.User
import access.usecase.FetchUserUseCase
import access.usecase.UserFlowProvider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

internal class CommunityWrapperViewModel(
    getCommunityInitializationStateUseCase: CommunityListFlowProvider,
    observeCurrentUser: UserFlowProvider,
    private val screenChangeUseCase: ScreenHandler,
    private val fetchUserUseCase: FetchUserUseCase,
    private val reInitializeCommunityUseCase: SuspendingCommunityAction,
    private val setupDataForNewCommunityUser: SuspendingCommunityReset,
) : ViewModel() {

    /**
     * Holds the user refetch started after a successful pricing result.
     */
    private var pricingDisposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Holds the community lookups started by fetchCommunity.
     */
    private var sessionDisposables = CompositeDisposable()
    /**
     * A state flow replays its latest value to new collectors, so a request stays pending until it
     * is reset to null.
     */
    private val postIdFlow = MutableStateFlow<String?>(null)
    private val communityFlow = MutableStateFlow<AmityCommunity?>(null)

    // Users without any access are shown as having no access to the community.
    val communityState: Flow<AvailabilityStatus> =
        combine(
            getCommunityInitializationStateUseCase(),
            observeCurrentUser.getUserFlow(Unit),
        ) { availabilityStatus, currentUser ->
            when {
                // A null user makes both checks in hasAppAccess false, so it also maps to
                // NoAccess.
                !currentUser.hasAppAccess() -> AvailabilityStatus.NoAccess
                else -> availabilityStatus
            }
        }
            .distinctUntilChanged()

    // Post and group events are only passed on once the community is initialized.
    val postEvent: Flow<String?> =
        combine(
            postIdFlow,
            communityState,
        ) { postId, availabilityStatus ->
            when (availabilityStatus) {
                // combine emits nothing until both flows have produced a value, and it re-runs
                // when either one changes.
                AvailabilityStatus.Initialized -> postId
                else -> null
            }
        }

    val groupEvent: Flow<AmityCommunity?> =
        combine(
            communityFlow,
            communityState,
        ) { communityId, availabilityStatus ->
            when (availabilityStatus) {
                AvailabilityStatus.Initialized -> communityId
                else -> null
            }
        }

    /**
     * clear() disposes the subscriptions that are still running, and the containers stay usable.
     */
    override fun onCleared() {
        super.onCleared()

        sessionDisposables.clear()
        pricingDisposables.clear()
    }

    /**
     * Bridges the Rx lookup into a suspend call: the first emitted community resumes it, and any
     * error resumes it with null instead of throwing.
     */
    private suspend fun fetchCommunity(groupId: String): AmityCommunity? {
        return suspendCoroutine { continuation ->
            AmitySocialClient.newCommunityRepository()
                .awaitEstablishedSession { getCommunity(groupId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .doOnSuccess { continuation.resume(it) }
                .doOnError { continuation.resume(null) }
                .subscribe()
                .also { sessionDisposables.add(it) }
        }
    }

    private fun User?.hasAppAccess(): Boolean {
        // Either flag equal to 1 grants access. For example, hasAccess 0 with hasWorkoutAccess 1
        // gives true.
        return this?.hasAccess == 1 || this?.hasWorkoutAccess == 1
    }

    fun groupDetailsShown() {
        viewModelScope.launch {
            // Clears the handled group request so the next collector does not open it again.
            communityFlow.emit(null)
        }
    }

    fun handlePricingResult(resultCode: Int) {
        // Only RESULT_OK refetches the user; every other result code is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                viewModelScope.launch {
                    fetchUserUseCase.execute(true)
                        .subscribe()
                        .also { pricingDisposables.add(it) }
                }
            }
        }
    }

    fun openGroupDetails(groupId: String) {
        viewModelScope.launch {
            val community = fetchCommunity(groupId)
            // When the lookup fails, null is emitted, so groupEvent yields no group to open.
            communityFlow.emit(community)
        }
    }

    fun openPostDetails(postId: String) {
        viewModelScope.launch {
            postIdFlow.emit(postId)
        }
    }

    fun postDetailsShown() {
        viewModelScope.launch {
            postIdFlow.emit(null)
        }
    }

    /**
     * Unlike the other actions, this returns the launched Job.
     */
    fun reloadCommunity() = viewModelScope.launch {
        reInitializeCommunityUseCase()
    }

    fun setupDataForNewUser() {
        viewModelScope.launch {
            // A failure is logged and not rethrown, so the caller gets no error signal.
            runCatching {
                setupDataForNewCommunityUser()
            }.onFailure { throwable ->
                Timber.e(throwable, "Community - Failed to setup data for new user.")
            }
        }
    }

    fun showCommunityPricing() {
        viewModelScope.launch {
            screenChangeUseCase.handle(
                CommunityScreen.CommunityPricingScreen,
            )
        }
    }
}
