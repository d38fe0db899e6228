/*
 * Declares a source that turns an Intent into a stream of DynamicLink values.
 */
package intent

import android.content.Intent
import app.dynamiclink.DynamicLink
import kotlinx.coroutines.flow.Flow

interface IntentResultProvider {
    fun observeResults(intent: Intent): Flow<DynamicLink>
}
