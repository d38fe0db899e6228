package userinfo

import access.usecase.FetchUserUseCase
import kotlinx.coroutines.rx2.awaitLast

/**
 * Loads the signed-in user again from the network (skipping the cached copy) and returns once the
 * fresh user is stored; a loading error is rethrown.
 */
class ReloadUserInfoUseCase(private val fetchUser: FetchUserUseCase) {
    suspend operator fun invoke() {
        fetchUser.execute(invalidate = true).awaitLast()
    }
}
