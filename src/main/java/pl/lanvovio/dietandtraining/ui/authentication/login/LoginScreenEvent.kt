/*
 * Single login screen object; all behaviour comes from LoginScreen.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login

object LoginScreenEvent : LoginScreen()
