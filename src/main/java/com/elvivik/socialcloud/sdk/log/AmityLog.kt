/*
 * Sends log messages to android.util.Log at debug, info, warn, error or verbose priority, unless
 * AmityLogProvider.isHiddenAmityLog() returns true. Every public d/e/i/v/w overload ends in
 * prepareLog, which formats the message, appends any stack trace and hands the text to log(). A
 * tag set with tag() is stored per thread and used only by the next log call on that thread, so
 * call tag() right before logging; otherwise the tag is null.
 */
package com.elvivik.socialcloud.sdk.log

import android.util.Log

import java.io.PrintWriter
import java.io.StringWriter

object AmityLog {
    /**
     * Each thread sees only the tag it set itself.
     */
    private val explicitTag: ThreadLocal<String?> = ThreadLocal<String?>()

    private fun getStackTraceString(t: Throwable): String {
        val sw = StringWriter(256)
        val pw = PrintWriter(sw, false)
        t.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    /**
     * Clearing the tag after reading it makes it apply to a single log call.
     */
    private fun getTag(): String? {
        val tag = explicitTag.get()
        if (tag != null) {
            explicitTag.remove()
        }
        return tag
    }

    private fun isLoggable(): Boolean {
        return !AmityLogProvider.isHiddenAmityLog()
    }

    /**
     * Priorities other than these five are dropped without output.
     */
    private fun log(priority: Int, tag: String?, message: String?, t: Throwable?) {
        when (priority) {
            Log.DEBUG -> Log.d(tag, message, t)
            Log.INFO -> Log.i(tag, message, t)
            Log.WARN -> Log.w(tag, message, t)
            Log.ERROR -> Log.e(tag, message, t)
            Log.VERBOSE -> Log.v(tag, message, t)
        }
    }

    private fun prepareLog(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
        // The tag is read before the loggable check, so a tag set while logging is hidden is still
        // cleared and does not carry over to a later call.
        val tag = getTag()
        var logMessage = message.orEmpty()
        if (!isLoggable()) {
            return
        }

        // With no message, a throwable alone is logged as its stack trace; with neither, nothing
        // is logged.
        if (logMessage.isEmpty()) {
            if (t != null) {
                logMessage = getStackTraceString(t)
            } else {
                return
            }
        } else {
            // Formatting runs only when args are given, so ("id %d", 5) becomes "id 5", while a
            // message with % and no args is logged unchanged.
            if (args.isNotEmpty()) {
                logMessage = String.format(logMessage, *args)
            }
            if (t != null) {
                logMessage += ("\n\t        \t\n\t        \t" + getStackTraceString(t) + "\n\t        \t").trimIndent()
            }
        }

        // The throwable is already part of logMessage, so null keeps the trace from being printed
        // twice.
        log(priority, tag, logMessage, null)
    }

    /**
     * Returning this allows chaining, as in AmityLog.tag("Upload").d("done").
     */
    fun tag(tag: String): AmityLog {
        explicitTag.set(tag)
        return this
    }

    fun d(t: Throwable?) = d(t, null)

    fun e(t: Throwable?) = e(t, null)

    fun i(t: Throwable?) = i(t, null)

    fun v(t: Throwable?) = v(t, null)

    fun w(t: Throwable?) = w(t, null)

    /**
     * The cast selects the (Throwable?, String?, vararg) overload instead of calling this one
     * again.
     */
    fun d(message: String?, vararg args: Any?) = d(null as Throwable?, message, *args)

    fun e(message: String?, vararg args: Any?) = e(null as Throwable?, message, *args)

    fun i(message: String?, vararg args: Any?) = i(null as Throwable?, message, *args)

    fun v(message: String, vararg args: Any?) = v(null, message, *args)

    fun w(message: String?, vararg args: Any?) = w(null as Throwable?, message, *args)

    fun d(t: Throwable?, message: String?, vararg args: Any?) {
        prepareLog(Log.DEBUG, t, message, *args)
    }

    fun e(t: Throwable?, message: String?, vararg args: Any?) {
        prepareLog(Log.ERROR, t, message, *args)
    }

    fun i(t: Throwable?, message: String?, vararg args: Any?) {
        prepareLog(Log.INFO, t, message, *args)
    }

    fun v(t: Throwable?, message: String?, vararg args: Any?) {
        prepareLog(Log.VERBOSE, t, message, *args)
    }

    fun w(t: Throwable?, message: String?, vararg args: Any?) {
        prepareLog(Log.WARN, t, message, *args)
    }
}
