package app.startup

import app.sync.RefreshSignal
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

class IsAppReadyUseCase(
private val appReadyRepository: RefreshSignal
) {
companion object
fun execute(): Flow<Boolean> {
// The first true from either source passes. distinctUntilChanged drops the delayed fallback if the
// repository already sent true.
return merge(appReadyRepository.events(), flow {
// Fallback: report ready after a fixed delay even if the repository never signals
delay(4000)
emit(true)
})
.distinctUntilChanged()
}
}
