/*
 * Three states a load can be in; Error carries the causing throwable.
 */
package Ip

sealed interface DataStatus {
    data class Error(val throwable: Throwable) : DataStatus
    object Loading : DataStatus
    object Idle : DataStatus
}
