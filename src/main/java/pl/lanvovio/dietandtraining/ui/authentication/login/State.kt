/*
 * Immutable snapshot of the login form: the typed email and password, nullable error values for
 * each field and for authentication, a progress flag and the chosen AuthMethod.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login

data class State(
    val email: String,
    val password: String,
    val emailError: Int?,
    val passwordError: Int?,
    val authError: Int?,
    val isProgress: Boolean,
    val authMethod: AuthMethod?
) {

    companion object {
        /**
         * Blank fields, no errors, not in progress and no route chosen yet.
         */
        val EMPTY = State(
            email = "",
            password = "",
            emailError = null,
            passwordError = null,
            authError = null,
            isProgress = false,
            authMethod = null
        )
    }
}
