/*
 * A delegated property that lazily creates or stores a value and drops it each time the fragment's
 * view is destroyed. When the fragment is created, it starts watching viewLifecycleOwnerLiveData.
 * Each new view lifecycle gets a DestroyCallbackObserver, which runs the destructor and nulls
 * cachedValue. Watching stops when the fragment is destroyed.
 */
package app.fragment.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a value bound to the fragment's view lifetime: when a view lifecycle is destroyed,
 * the destructor receives the value and the value is cleared.
 */
class FragmentLifecycleProperty<T : Any> internal constructor(
    fragment: Fragment,
    private val initializer: (() -> T)?,
    destructor: ((T) -> Unit)?
) : ReadWriteProperty<Fragment, T> {

    /**
     * DestroyCallbackObserver writes this too. Null means the next read runs the initializer
     * again.
     */
    internal var cachedValue: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {

            // The LiveData emits null when the view goes away, so only real owners get a destroy
            // observer, one per view.
            private val viewLifecycleObserver = Observer<LifecycleOwner?> { currentViewLifecycleOwner ->
                currentViewLifecycleOwner?.lifecycle
                    ?.addObserver(DestroyCallbackObserver(this@FragmentLifecycleProperty, destructor))
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is tied to no lifecycle, so the removal in onDestroy is what
                // stops the observer.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Returns the value set or initialized since the last view destruction.
        if (cachedValue != null) return cachedValue!!

        // Reading viewLifecycleOwner already throws when there is no view. This check then rejects
        // only a view lifecycle that is already DESTROYED.
        check(thisRef.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            "Fragment might have been destroyed or not initialized yet"
        }

        // With no initializer this stays null and the next line throws. Such a property must be
        // assigned before its first read in each view lifetime.
        cachedValue = initializer?.invoke()

        return cachedValue
            ?: throw IllegalStateException("The value has not yet been set or no default initializer provided")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        cachedValue = value
    }
}
