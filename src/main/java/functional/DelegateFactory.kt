/*
 * Declares factories for lazy suppliers, memoized and cached functions, and key-value caches. Each
 * one returns this package's wrapper types, so callers can invoke the result like a function and
 * also call evaluate or test on it.
 */
package functional

interface DelegateFactory {

    fun <T> lazy(block: () -> T): ConditionalSupplier<T>

    fun <K, V> memoize(transform: (K) -> V): PredicateFunction<K, V>

    fun <K, V> mutableMapOf(): KeyValueCache<K, V>

    fun <K, V> cacheFunction(transform: (K) -> V): CachedFunction<K, V>

    fun <T> evaluate(initializer: () -> T?): T?

    fun <T : Any> lazyValue(block: () -> T?): ValueSupplier<T?>

    fun <T> lazyWithDefault(evaluator: () -> T, default: T): ConditionalSupplier<T>

    fun <T> lazyWithFallback(
        evaluator: () -> T?,
        default: ((Boolean) -> T?)?,
        shouldCache: (T?) -> Unit
    ): ConditionalSupplier<T?>

    fun <K, V> LruCache(): MutableCache<K, V>
}
