/*
 * Declares a single argument-free callback, onRefresh2, with no return value.
 */
package profile2

interface ProfileRefreshCallbacks {

    fun onRefresh2()
}
