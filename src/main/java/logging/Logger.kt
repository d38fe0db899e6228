package logging

import timber.log.Timber

/**
 * The app's log: every call hands on to the trees planted in Timber (BaseApp plants the app's tree at start).
 */
object Logger {

    /** Callers that hold the logger as a value use this. */
    @JvmStatic val instance: Logger get() = this

    /** A tree that writes to the crash reporter or another backend (the app's tree in release builds). */
    abstract class Sink : Timber.Tree()

    class DebugTree : Timber.DebugTree()

    @JvmStatic fun plant(tree: Timber.Tree) = Timber.plant(tree)

    @JvmStatic fun tag(tag: String): Timber.Tree = Timber.tag(tag)

    @JvmStatic fun d(message: String, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic fun d(t: Throwable?) = Timber.d(t)

    @JvmStatic fun i(message: String, vararg args: Any?) = Timber.i(message, *args)

    @JvmStatic fun w(t: Throwable?) = Timber.w(t)

    @JvmStatic @JvmOverloads fun w(message: String, t: Throwable? = null) = Timber.w(t, message)

    @JvmStatic fun e(message: String, vararg args: Any?) = Timber.e(message, *args)

    @JvmStatic fun e(t: Throwable?) = Timber.e(t)

    @JvmStatic fun e(t: Throwable?, message: String, vararg args: Any?) = Timber.e(t, message, *args)

    @JvmStatic fun log(message: String) = Timber.d(message)

    @JvmStatic fun log(t: Throwable) = Timber.d(t)

    @JvmStatic fun logMessage(message: String) = Timber.i(message)

    @JvmStatic fun logThrowable(t: Throwable) = Timber.e(t)

    @JvmStatic fun logError(t: Throwable?, message: String) = Timber.e(t, message)

    @JvmStatic @JvmOverloads fun logException(t: Throwable, message: String? = null) = Timber.e(t, message)

    @JvmStatic fun debug(message: String) = Timber.d(message)

    @JvmStatic fun debug(t: Throwable) = Timber.d(t)

    @JvmStatic fun info(message: String) = Timber.i(message)

    @JvmStatic fun warn(message: String) = Timber.w(message)

    @JvmStatic fun warning(message: String) = Timber.w(message)

    @JvmStatic fun warning(t: Throwable, message: String) = Timber.w(t, message)

    @JvmStatic fun error(message: String) = Timber.e(message)

    @JvmStatic fun error(t: Throwable) = Timber.e(t)

    @JvmStatic fun error(t: Throwable, message: String) = Timber.e(t, message)

    @JvmStatic fun error(message: String, t: Throwable?) = Timber.e(t, message)
}
