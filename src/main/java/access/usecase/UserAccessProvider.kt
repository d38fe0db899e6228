/*
 * Returns the current user's access flags as a UserAccess value.
 */
package access.usecase

import pl.lanvovio.dietandtraining.core.model.UserAccess

interface UserAccessProvider {

    fun getUserAccess(params: Unit): UserAccess
}
