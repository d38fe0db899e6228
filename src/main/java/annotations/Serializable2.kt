package annotations

/**
 * Marks a declaration the app keeps as part of its stable surface (language providers, fragment helpers).
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class Serializable2
