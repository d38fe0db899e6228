/*
 * Supplies application-wide coroutine scopes held by BaseApp.
 */
package providers

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import pl.lanvovio.dietandtraining.BaseApp

object ServiceProvider {

    /**
     * Casts the context directly, so any context other than the BaseApp instance throws
     * ClassCastException.
     */
    fun fromContext(context: Context): CoroutineScope = (context as BaseApp).appScope

    fun getDefault(): CoroutineScope = BaseApp.globalScope
}
