// Timber (timber.log.Timber) under its minified name kt.a_2, with its Forest as a_2.a and Tree as a_2.c_2; each member hands on to Timber.
package kt

import timber.log.Timber

class a_2 private constructor() {

    abstract class c_2 : Timber.Tree()

    /** A tagged logger, as Timber.tag() hands out. */
    class Tagged internal constructor(private val tag: String) {
        fun j(message: String) = Timber.tag(tag).d(message)
    }

    object a {
        @JvmStatic
        fun d(t: Throwable?) = Timber.d(t)

        @JvmStatic
        fun e(t: Throwable?, message: String) = Timber.e(t, message)

        @JvmStatic
        fun c(message: String) = Timber.e(message)

        @JvmStatic
        fun a(message: String) = Timber.w(message)

        @JvmStatic
        fun s(tag: String) = Tagged(tag)
    }

    companion object {
        @JvmStatic
        fun d(t: Throwable?) = Timber.d(t)

        @JvmStatic
        fun e(t: Throwable?, message: String) = Timber.e(t, message)
    }
}
