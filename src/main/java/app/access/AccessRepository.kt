/*
 * Passes the store's two mapped values through unchanged; refresh only triggers the network fetch.
 */
package app.access

class AccessRepository(
    private val store: AccessStore,
    private val network: AccessNetworkSource
) {
    val activeProducts = store.activeProducts
    val currentSubscription = store.currentSubscription
    suspend fun refresh() {
        network.fetch()
    }
}
