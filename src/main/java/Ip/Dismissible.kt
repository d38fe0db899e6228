/*
 * Single-method contract for anything a caller can close on demand.
 */
package Ip

interface Dismissible {
    fun dismiss()
}
