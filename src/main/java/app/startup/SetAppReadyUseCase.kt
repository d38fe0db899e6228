/*
 * Signals app readiness by emitting a refresh on the shared RefreshSignal.
 */
package app.startup

import app.sync.RefreshSignal

class SetAppReadyUseCase(
private val appReadyRepository: RefreshSignal
) {
suspend fun markReady() {
appReadyRepository.emitRefresh()
}
}
