/*
 * Singleton RegisterScreenEvent that carries no data; one shared instance.
 */
package pl.lanvovio.dietandtraining.ui.authentication.register

object RegisterNone : RegisterScreenEvent()
