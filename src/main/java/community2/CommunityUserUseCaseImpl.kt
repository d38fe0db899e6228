package community2

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.community2.AvailabilityStatus
import app.community2.CommunityUser
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.helper.core.coroutines.asFlow
import com.elvivik.socialcloud.uikit.community.data.awaitEstablishedSession
import community.CommunityListFlowProvider
import community.CommunityUserFlowProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import logging.Logger

/**
 * A use case for observing community users.
 *
 * This use case implements the [CommunityUserFlowProvider] interface and provides a way to observe changes to a community user.
 */
internal class CommunityUserUseCaseImpl(
  private val getInitializationStateUseCase: CommunityListFlowProvider,
) : CommunityUserFlowProvider {
  /**
   * @brief Invokes the use case to observe community user state.
   *
   * This method builds a flow that observes community user state and emits changes to the flow.
   *
   * @return A [Flow] that emits a [CommunityUser] object, or null if the community is not supported.
   */
  override operator fun invoke(): Flow<CommunityUser?> = flow {

    // first() suspends until a status passes the filter, then stops watching, so later status
    // changes are ignored. If the status flow completes without one, first() throws.
    when (buildFinalStateFlow().first()) {
      // Emits a single null and completes.
      AvailabilityStatus.NotSupported -> emit(null)
      // Errors from the user stream are logged and end this flow normally instead of reaching the
      // collector.
      AvailabilityStatus.Initialized -> {
        buildUserFlow()
          .onEach {
            emit(it)
          }
          .catch { Logger.instance.error(it) }
          .collect()
      }
      else -> {}
    }
  }

  /**
   * @brief Builds a flow that observes community user state.
   *
   * This method creates a [Flow] that listens for changes in the current user and emits them to the flow.
   *
   * @return A [Flow] that emits a [CommunityUser] object for each change of the current user.
   */
  private fun buildUserFlow(): Flow<CommunityUser> {
    // Fetches the current user only after a session is established, and emits a new model on each
    // change of that user.
    return AmityCoreClient
      .awaitEstablishedSession { getCurrentUser() }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .map { it.toUserModel() }
      .asFlow()
  }

  /**
   * Logs every status, including those the filter then drops.
   */
  private fun buildFinalStateFlow(): Flow<AvailabilityStatus> {
    return getInitializationStateUseCase()
      .onEach { Logger.instance.log("Amity Init GetUser $it") }
      .filter { it == AvailabilityStatus.Initialized || it == AvailabilityStatus.NotSupported }
  }
}
