/*
 * Declares storage for offline operation records: a live stream of all records, plus insert and
 * delete.
 */
package app.offline

import kotlinx.coroutines.flow.Flow

interface OfflineOperationRepository {
    fun observeAll(): Flow<List<OfflineOperationModel>>
    fun insert(offlineOperation: OfflineOperationModel)

    fun delete(offlineOperation: OfflineOperationModel)
}
