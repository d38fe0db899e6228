/*
 * Receives a tapped item's integer id and requests to refresh.
 */
package Ip

interface ItemListener {
    fun onItemClicked(id: Int)
    fun onRefresh()
}
