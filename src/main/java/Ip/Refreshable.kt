/*
 * Single-method contract for anything that can be asked to refresh.
 */
package Ip

interface Refreshable {
    fun refresh()
}
