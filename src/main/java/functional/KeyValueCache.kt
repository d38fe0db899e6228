package functional

/**
 * A cache of values by key, as DelegateFactory.mutableMapOf creates it.
 */
interface KeyValueCache<K, V>
