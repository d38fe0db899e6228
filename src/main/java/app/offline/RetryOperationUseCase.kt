/*
 * Queues a GraphQL operation for later. On the given dispatcher, it first invokes the offline
 * worker use case and then saves the operation to the repository as an OfflineOperationModel.
 */
package app.offline

import com.apollographql.apollo3.api.Operation
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RetryOperationUseCase(
        private val repository: OfflineOperationRepository,
        private val gson: Gson,
        private val runOfflineOperationsWorkerUseCase: OfflineWorkerUseCase,
        private val dispatcher: CoroutineDispatcher
) {

    suspend fun <T : Operation.Data> retry(m: Operation<T>) {
        withContext(dispatcher) {
            runOfflineOperationsWorkerUseCase()
            // The saved record holds the operation's id, its JSON and its class name, as built by
            // create.
            repository.insert(OfflineOperationModel.create(m, gson))
        }
    }

}
