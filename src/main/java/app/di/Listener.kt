/*
 * Defines a listener whose only method, onEvent, takes and returns nothing.
 */
package app.di

interface Listener {
    fun onEvent()
}
