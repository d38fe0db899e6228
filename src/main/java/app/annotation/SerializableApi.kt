package app.annotation

/**
 * Marks the Preferences members that store values as Gson JSON through java.io.Serializable, next to the
 * kotlinx.serialization ones (getObject/putObject).
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class SerializableApi
