/*
 * Defines a callback whose only method, onResult, takes and returns nothing.
 */
package app.di

interface Callback {
    fun onResult()
}
