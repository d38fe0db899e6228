package annotations

/**
 * A marker annotation; it carries no behaviour.
 */
@Retention(AnnotationRetention.BINARY)
annotation class Serializable2
