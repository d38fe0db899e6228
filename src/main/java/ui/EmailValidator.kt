package ui

import javax.inject.Inject

/**
 * Keeps the email address a form has accepted, so the screen can hand it back to its caller.
 */
class EmailValidator @Inject constructor() {
    private var email: String? = null

    fun accept(email: String) {
        this.email = email
    }

    fun value(): String? = email
}
