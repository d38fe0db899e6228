/*
 * Declares a callable that returns a flow of Unit logout signals.
 */
package app.navigation4

import kotlinx.coroutines.flow.Flow

interface LogoutProvider {

    operator fun invoke(): Flow<Unit>
}
