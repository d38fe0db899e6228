/*
 * Ends an Activity in one call: each helper sets a result code, optionally with a data intent, or
 * starts another activity, and then calls finish.
 */
package app.ui

import android.app.Activity
import android.content.Intent

fun Activity.cancelAndFinish() {
    setResult(Activity.RESULT_CANCELED)
    finish()
}

fun Activity.finishOk() {
    setResult(Activity.RESULT_OK)
    finish()
}

fun Activity.finishWithResult(intent: Intent) {
    setResult(Activity.RESULT_OK, intent)
    finish()
}

fun Activity.startActivityAndFinish(intent: Intent) {
    startActivity(intent)
    finish()
}
