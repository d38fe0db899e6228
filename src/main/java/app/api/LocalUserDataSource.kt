package app.api

import account.UserSessionStore
import pl.lanvovio.dietandtraining.core.model.User
import vj.L_2

class LocalUserDataSource(private val accountManager: UserSessionStore) {


    val user: L_2<User?>
        get() = accountManager.getUserFlow()


    /**
     * Passing null is allowed and is forwarded to the session store.
     */
    fun saveUser(user: User?) {
        accountManager.saveUser(user)
    }
}
