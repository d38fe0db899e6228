// The app's logger facade, written from its callers; it hands on to Timber.
package kt

import timber.log.Timber

object Logger {
    @JvmStatic
    fun d(message: String) = Timber.d(message)

    @JvmStatic
    fun d(t: Throwable?) = Timber.d(t)

    @JvmStatic
    fun i(message: String) = Timber.i(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun e(t: Throwable?, message: String) = Timber.e(t, message)
}
