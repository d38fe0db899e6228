/*
 * Exposes the units setting as a flow that store builds from the units query, with each result
 * mapped to Units.
 */
package evletix

import kotlinx.coroutines.CoroutineScope
import app.evletix.EvleTixQuery
import app.units.Units
import com.apollographql.apollo3.ApolloClient
import apollo.store.store
import kotlinx.coroutines.flow.Flow

class EvleTixStoreDataSource(
    private val apolloClient: ApolloClient,
    private val scope: CoroutineScope,
) {
    /**
     * Built once at construction in the given scope; the SI default response is passed as
     * dataToWatch, and unknown units become null.
     */
    private val evleTix: Flow<Units?> = apolloClient.store(
        scope = scope,
        storeQuery = EvleTixQuery(),
        dataToWatch = EvleTixQuery.defaultEvleTixResponse(),
        map = { it.extractEvleTix() }
    )

    /**
     * Provides the flow of system of measures available from the data source.
     * */
    fun getEvleTix() = evleTix
}
