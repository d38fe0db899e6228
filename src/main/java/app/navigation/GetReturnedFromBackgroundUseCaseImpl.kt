package app.navigation

import android.app.Activity
import app.navigation4.ActivityProvider
import app.navigation4.PostLogoutProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.scan

class GetReturnedFromBackgroundUseCaseImpl(
    private val getCurrentActivityUseCase: ActivityProvider,
) : PostLogoutProvider {
    /**
     * With scan seeded by null, an activity already current when collection starts also emits
     * once.
     */
    override fun invoke(): Flow<Unit> = flow {
        getCurrentActivityUseCase()
            .scan<Activity?, Activity?>(null) { previous, current ->
                // An activity showing up after none was visible means the app came back to the foreground
                if (previous == null && current != null) {
                    emit(Unit)
                }
                current
            }
            .collect()
    }
}
