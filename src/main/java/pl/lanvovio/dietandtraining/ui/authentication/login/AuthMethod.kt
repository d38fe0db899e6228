/*
 * The three sign-in routes a State can record as authMethod.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login

enum class AuthMethod { OWN, FB, GOOGLE }
