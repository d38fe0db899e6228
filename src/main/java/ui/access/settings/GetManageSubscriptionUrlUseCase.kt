/*
 * Looks up the subscription-management URL for a subscription id and return URL. A null answer
 * from the data source becomes an IllegalStateException through checkNotNull, which reaches the
 * view model as a failed Result.
 */
package ui.access.settings

import app.data.access.AccessDataSource
import domain.live.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class GetManageSubscriptionUrlUseCase(
    private val repository: AccessDataSource, ioDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String, GetManageSubscriptionUrlUseCase.Params>(ioDispatcher) {
    data class Params(val subscriptionId: Int, val returnUrl: String)

    override suspend fun doWork(params: Params): String =
        checkNotNull(repository.getManageSubscriptionUrl(params.subscriptionId, params.returnUrl)) {
            "No manage subscription URL for subscription ${params.subscriptionId}"
        }
}
