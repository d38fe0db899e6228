package app.offline

import app.storage.Preferences
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the operations waiting for the network in the app's preferences as JSON, so they outlive the
 * process. Observers get the whole list again after every change, oldest first.
 */
class OfflineOperationRepositoryImpl(
    private val preferences: Preferences,
    private val gson: Gson,
) : OfflineOperationRepository {

    private val operations = MutableStateFlow(load())

    override fun observeAll(): Flow<List<OfflineOperationModel>> = operations

    @Synchronized
    override fun insert(offlineOperation: OfflineOperationModel) {
        save(operations.value + offlineOperation)
    }

    /** Removes one stored copy of the operation (same id, data and class). */
    @Synchronized
    override fun delete(offlineOperation: OfflineOperationModel) {
        save(operations.value - offlineOperation)
    }

    private fun load(): List<OfflineOperationModel> =
        preferences.getString(PREF_OFFLINE_OPERATIONS, null)
            ?.let { gson.fromJson(it, Array<OfflineOperationModel>::class.java).toList() }
            ?: emptyList()

    private fun save(list: List<OfflineOperationModel>) {
        preferences.putString(PREF_OFFLINE_OPERATIONS, gson.toJson(list))
        operations.value = list
    }

    private companion object {
        const val PREF_OFFLINE_OPERATIONS = "pref_offline_operations"
    }
}
