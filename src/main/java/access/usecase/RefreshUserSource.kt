/*
 * Refreshes the user while suspended and reports the outcome as a Result.
 */
package access.usecase

interface RefreshUserSource {

    suspend fun refreshUser(params: Unit): Result<Unit>
}
