package exceptions

/**
 * The exceptions that one exception stands for, such as the parts of a composite failure.
 */
object ExceptionChain {
    /**
     * The suppressed exceptions in the order they were added, then the cause; the exception itself when it has
     * neither.
     */
    fun causes(e: Throwable): List<Throwable> =
        (e.suppressed.toList() + listOfNotNull(e.cause)).distinct().ifEmpty { listOf(e) }
}
