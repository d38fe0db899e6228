/*
 * Declares a parameterless operator invoke, so implementers are called like functions.
 */
package app.navigation4

interface ActionCallback {

    operator fun invoke()
}
