package functional

/**
 * Invoking yields the value, which DelegateFactory.lazyValue computes once.
 */
interface ValueSupplier<out T> : () -> T
