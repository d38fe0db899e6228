/*
 * Turns the repository's stream of stored offline records into a stream of Apollo operations. Each
 * emitted list is mapped entry by entry: the record is deleted, then deserialized with Gson.
 */
package app.offline

import com.apollographql.apollo3.api.Operation
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetOfflineOperationsUseCase(
        private val repository: OfflineOperationRepository,
        private val gson: Gson
) {


    fun observeOperations(): Flow<List<Operation<*>?>> {
        return repository.observeAll()
                .map { operations ->
                    operations.map { operation ->
                        // Each stored operation is removed as soon as it is handed out
                        repository.delete(operation)
                        // Records whose JSON parses to neither a Mutation nor a Query become null
                        // entries in the list.
                        operation.deserialize(gson)
                    }
                }
    }
}
