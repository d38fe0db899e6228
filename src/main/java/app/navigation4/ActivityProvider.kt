/*
 * Declares a callable source that returns a flow of nullable Activity values.
 */
package app.navigation4

import android.app.Activity
import kotlinx.coroutines.flow.Flow

interface ActivityProvider {

    operator fun invoke(): Flow<Activity?>
}
