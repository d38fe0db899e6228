/*
 * Reads the current user as a StateFlow from the session store and writes user updates back to it.
 */
package app.api

import account.UserSessionStore
import pl.lanvovio.dietandtraining.core.model.User
import kotlinx.coroutines.flow.StateFlow

class LocalUserDataSource(private val accountManager: UserSessionStore) {


    val user: StateFlow<User?>
        get() = accountManager.getUserFlow()


    fun saveUser(user: User?) {
        accountManager.saveUser(user)
    }
}
