/*
 * Marks objects as crash sources and, after enable(), reports a Throwable; when automatic
 * app-event logging is on, the report also goes to the SDK's exception analyzer and is saved as
 * crash-shield instrument data.
 */
package app.crash

import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import android.os.Handler
import android.os.Looper
import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {
  /**
   * Weak keys let recorded sources be garbage-collected instead of being held alive by this set.
   */
  private val crashedObjects = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

  @JvmStatic
  fun enable() {
	crashReportingEnabled = true
  }

  private var crashReportingEnabled = false

  @JvmStatic
  fun isEnabled(): Boolean {
	return false
  }

  @JvmStatic
  fun report(
	cause: Throwable?,
	source: Any
  ) {
	if (!crashReportingEnabled) {
	  return
	}
	crashedObjects.add(source)
	if (FacebookSdk.getAutoLogAppEventsEnabled()) {
	  ExceptionAnalyzer.execute(cause)
	  InstrumentData.Builder.build(cause, InstrumentData.Type.CrashShield).save()
	}
	reportOnMainThread(cause)
  }

  @JvmStatic
  fun hasReported(source: Any): Boolean {
	return crashedObjects.contains(source)
  }

  @JvmStatic
  fun reportOnMainThread(throwable: Throwable?) {
	if (!isEnabled()) return

	val mainThread = Handler(Looper.getMainLooper())
	mainThread.post(
	  object : Runnable {
		override fun run() {
		  // The Runnable reports itself as the source, so a later run of the same Runnable stops
		  // here.
		  if (hasReported(this)) {
			return
		  }
		  try {
			throw RuntimeException(throwable)
		  } catch (e: Throwable) {
			report(
			  e,
			  this
			)
		  }
		}
	  }
	)
  }
}
