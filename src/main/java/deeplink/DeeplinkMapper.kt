package deeplink

/**
 * Base of the mappers that turn a deep link's parameters into the request of type T that a screen
 * opens with.
 */
abstract class DeeplinkMapper<T>
