/*
 * Property delegates that give fragments and activities a view binding. On first read, the
 * fragment delegate binds the current view. While the view lifecycle is not destroyed, the
 * delegate caches the binding and observes that lifecycle so the cache can be cleared.
 */
package extensions

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Caches the binding until the fragment's view lifecycle is destroyed.
fun <T : ViewBinding> Fragment.viewBinding(
    factory: (View) -> T,
    onViewDestroyed: (T) -> Unit = {},
): ReadOnlyProperty<Fragment, T> {
    return object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var cachedBinding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            var binding = cachedBinding

            if (binding == null) {
                val view = requireView()

                binding = factory(view)

                // A DESTROYED view lifecycle fails this check, so the binding is still returned
                // but not cached, and every later read binds again.
                if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    viewLifecycleOwner.lifecycle.addObserver(this)
                    cachedBinding = binding
                }
            }

            return binding
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // onViewDestroyed receives the last binding before the cache is cleared, so the next
            // read binds the new view.
            cachedBinding?.let(onViewDestroyed)
            cachedBinding = null
        }
    }
}

// An activity's binding, inflated from its layoutInflater on first use; the activity sets it as content.
fun <T : ViewBinding> Activity.viewBinding(inflate: (LayoutInflater) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { inflate(layoutInflater) }
