/*
 * Closed set of sign-up methods, each carrying the string recorded as registration_method in
 * analytics.
 */
package pl.lanvovio.dietandtraining.ui.authentication.register

sealed class RegistrationMethod(val value: String) {
    object Email : RegistrationMethod("email")
    object Facebook : RegistrationMethod("FB")
    object Google : RegistrationMethod("Google")
}
