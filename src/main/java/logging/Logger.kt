package logging

import timber.log.Timber

/**
 * The app's log: every call goes to the trees planted with [plant] (a debug tree in debug builds,
 * the crash-reporting sink in release builds).
 */
object Logger {

    /** Callers that hold the logger as a value use this. */
    val instance: Logger get() = this

    /** A tree that writes to the crash reporter or another backend. */
    abstract class Sink : Timber.Tree()

    /** Writes to logcat, tagged with the calling class. */
    class DebugTree : Timber.DebugTree()

    fun plant(tree: Timber.Tree) = Timber.plant(tree)

    fun log(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun log(throwable: Throwable) = Timber.d(throwable)

    fun d(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun d(throwable: Throwable) = Timber.d(throwable)

    fun d(throwable: Throwable, message: String, vararg args: Any?) = Timber.d(throwable, message, *args)

    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun i(message: String, vararg args: Any?) = Timber.i(message, *args)

    fun info(message: String, vararg args: Any?) = Timber.i(message, *args)

    fun w(message: String, vararg args: Any?) = Timber.w(message, *args)

    fun w(throwable: Throwable, message: String? = null) = Timber.w(throwable, message)

    fun warn(message: String, vararg args: Any?) = Timber.w(message, *args)

    fun e(message: String, vararg args: Any?) = Timber.e(message, *args)

    fun e(throwable: Throwable, message: String? = null, vararg args: Any?) = Timber.e(throwable, message, *args)

    fun error(message: String, vararg args: Any?) = Timber.e(message, *args)

    fun error(throwable: Throwable, message: String? = null, vararg args: Any?) = Timber.e(throwable, message, *args)

    fun logError(message: String) = Timber.e(message)

    fun logError(throwable: Throwable) = Timber.e(throwable)

    fun logException(throwable: Throwable) = Timber.e(throwable)

    fun logMessage(message: String) = Timber.i(message)
}
