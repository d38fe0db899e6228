/*
 * Fetches the active services from the access data source. The dispatcher is handed to
 * CoroutineUseCase, whose invoke the view model calls and receives a Result from.
 */
package ui.access.settings

import app.data.access.AccessDataSource
import app.data.access.ActiveServices
import domain.live.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class GetActiveServicesUseCase(
    private val repository: AccessDataSource, ioDispatcher: CoroutineDispatcher
) : CoroutineUseCase<ActiveServices, Unit>(ioDispatcher) {
    override suspend fun doWork(parameters: Unit): ActiveServices = repository.getActiveServices()
}
