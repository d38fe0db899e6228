package functional

/**
 * A cache of values by key that drops the least recently used, as DelegateFactory.LruCache creates it.
 */
interface MutableCache<K, V>
