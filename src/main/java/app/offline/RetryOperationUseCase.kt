package app.offline

import Z5.V_2
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RetryOperationUseCase(
        private val repository: OfflineOperationRepository,
        private val gson: Gson,
        private val runOfflineOperationsWorkerUseCase: OfflineWorkerUseCase,
        private val dispatcher: CoroutineDispatcher
) {

    /**
     * The worker is started before the operation is stored; both steps run on the injected
     * dispatcher.
     */
    suspend fun <T : V_2.a_2> retry(m: V_2<T>) {
        withContext(dispatcher) {
            runOfflineOperationsWorkerUseCase()
            repository.insert(OfflineOperationModel.create(m, gson))
        }
    }

}
