package functional

/**
 * A (K) -> V function that DelegateFactory.cacheFunction backs with a cache of its results.
 */
interface CachedFunction<in K, out V> : (K) -> V
