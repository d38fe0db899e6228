/*
 * Declares the access operations callers depend on, plus a nested implementation that forwards
 * both calls unchanged to AccessRemoteDataSource.
 */
package app.data.access

interface AccessDataSource {

  suspend fun getManageSubscriptionUrl(subscriptionId: Int, returnUrl: String): String?
  suspend fun getActiveServices(): ActiveServices

  class RemoteAccessDataSource(private val remoteDataSource: AccessRemoteDataSource) : AccessDataSource {
    /**
     * The return type is inferred as String? from the remote call, which returns null when the URL
     * is absent.
     */
    override suspend fun getManageSubscriptionUrl(subscriptionId: Int, returnUrl: String) =
      remoteDataSource.getManageSubscriptionUrl(subscriptionId, returnUrl)

    override suspend fun getActiveServices(): ActiveServices = remoteDataSource.getActiveServices()
  }
}
