/*
 * Runs the two subscription queries through the cache facade's queryAwait, both with the default
 * request policy, and turns each response into domain values.
 */
package app.data.access

import data.cache.CacheDataSource
import data.cache.CacheFacade
import data.cache.RequestPolicy
import subscriptions.ActiveServicesQuery
import subscriptions.ManageSubscriptionUrlQuery

class AccessRemoteDataSource(dataSource: CacheDataSource, private val activeServicesMapper: ActiveServicesMapper) :
  CacheFacade(dataSource) {

  suspend fun getActiveServices(): ActiveServices {
    val response =
      queryAwait(ActiveServicesQuery(), RequestPolicy.Default)
    // map throws when the response has no user data, so that exception propagates to the caller.
    return activeServicesMapper.map(response.data)
  }

  suspend fun getManageSubscriptionUrl(subscriptionId: Int, returnUrl: String) =
    queryAwait(ManageSubscriptionUrlQuery(subscriptionId, returnUrl), RequestPolicy.Default)
      .data?.sale?.stripe?.portalSession?.url
}
