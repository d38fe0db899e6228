/*
 * When a view lifecycle is destroyed, passes the property's cached value to the optional
 * destructor and then clears that cache in a later main-thread message.
 */
package app.fragment.lifecycle

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class DestroyCallbackObserver<T : Any>(
    private val property: FragmentLifecycleProperty<T>,
    private val destructor: ((T) -> Unit)?
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        property.cachedValue?.let { cachedValue ->
            destructor?.invoke(cachedValue)
        }
        // The clear is posted rather than done inline, so reads later in this same destroy
        // dispatch still see the old value instead of running the initializer again.
        Handler(Looper.getMainLooper()).post {
            clearCachedValue()
        }
    }

    private fun clearCachedValue() {
        property.cachedValue = null
    }
}
