/*
 * Keeps the Braze user in step with the app's current user.
 */
package ul

import app.analytics.braze.BrazeEventQueue
import android.content.Context
import com.braze.Braze
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import pl.lanvovio.dietandtraining.core.model.User
import access.usecase.UserFlowProvider

class BrazeLoginUseCase(
    private val context: Context,
    private val observeCurrentUser: UserFlowProvider,
    private val repository: BrazeEventQueue,
) {

    /**
     * The flow is cold, so nothing happens until it is collected. BrazeSessionUseCase collects it.
     */
    operator fun invoke(): Flow<User?> {
        return observeCurrentUser.getUserFlow(Unit)
            .distinctUntilChanged()
            .onEach { user ->
                val id = user?.id?.toString()
                val currentUser = Braze.getInstance(context).currentUser
                // Switch the Braze user only when it differs from the logged-in one.
                if (currentUser?.userId != id) {
                    // Buffered events are flushed only after a real user id is set. For example,
                    // user 42 against Braze userId "7" switches to "42" and flushes.
                    Braze.getInstance(context).changeUser(id)
                    if (id != null) repository.flushBuffer()
                }
            }
    }
}
