/*
 * Wraps EditText listeners in lambdas: one passes the full text after each change, and the other
 * runs on an Enter key press.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText

fun EditText.setAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes the text "null" through Kotlin's nullable toString.
            afterTextChanged(s.toString())
        }

        // TextWatcher requires these two callbacks, and they do nothing here.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun EditText.setOnEnterKeyListener(listener: () -> Unit) {
    setOnKeyListener { _, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            listener.invoke()
        }
        // The key event is never consumed
        false
    }
}
