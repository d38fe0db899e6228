package evletix

import api.schema.EvleTix
import app.units.Units

/**
 * supportedMeasures holds Imperial, Si and SiCl: every schema value except UNKNOWN__, which maps
 * to null and is dropped.
 */
class EvleTixRepository(
    /**
     * The store that represents the latest system of measures.
     * */
    private val store: EvleTixStoreDataSource,

    /**
     * Remote sync wrapper to allow updates to the repository.
     * */
    private val network: EvleTixRemoteSync
) {
    /**
     * List of supported system of measures used by the app.
     * */
    private val supportedMeasures: List<Units> =
        EvleTix.values().mapNotNull { it.toEvleTix() }

    /**
     * The current system of measures used by the app.
     * */
    private val measuresFlow = store.getEvleTix()

    /**
     * Attempts to fetch the store's system of measures from the remote source.
     * */
    suspend fun sync() {
        // Suspends until the refresh finishes; the fetched value is not read here.
        network.refresh()
    }
}
