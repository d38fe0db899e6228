package app.fragment.lifecycle

import androidx.fragment.app.Fragment

/**
 * Creates a new [ReadWriteProperty] to be used inside a [Fragment].
 *
 * @param initializer A lambda to initialize the [ReadWriteProperty] or `null` if
 *                        no default value will be set, a value must be explicitly set to
 *                        the returned property, otherwise an exception will be thrown.
 * @param destructor A lambda to release any resources held by the property when the destructor is called,
 *                       that is when the fragment's view is destroyed.
 */
fun <T : Any> Fragment.lifecycleProperty(
    destructor: ((T) -> Unit)? = null,
    initializer: (() -> T)? = null
): FragmentLifecycleProperty<T> =
    FragmentLifecycleProperty(this, initializer, destructor)
