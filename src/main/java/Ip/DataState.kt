/*
 * Pairs a value with a load status, and every transition returns a copy; error keeps the current
 * data, while toSuccess, like toIdle, ends in Idle but also replaces the data.
 */
package Ip

data class DataState<T>(
    val data: T,
    val status: DataStatus = DataStatus.Loading
) {

    fun error(throwable: Throwable) = copy(status = DataStatus.Error(throwable))

    fun toLoading(data: T) = copy(data = data, status = DataStatus.Loading)

    fun toIdle() = copy(status = DataStatus.Idle)

    fun toSuccess(data: T) = copy(data = data, status = DataStatus.Idle)

    companion object
}
