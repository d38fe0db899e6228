/*
 * Declares a callable that returns a flow of Unit post-logout signals.
 */
package app.navigation4

import kotlinx.coroutines.flow.Flow

interface PostLogoutProvider {

    operator fun invoke(): Flow<Unit>
}
