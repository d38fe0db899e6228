/*
 * Contract for checking a measurement, given as a number plus its unit string.
 */
package profile.usecases

import io.reactivex.Observable

interface MeasurementChecker {
    fun check(params: Params): Observable<Boolean>

    data class Params(
        val measurement: Double,
        val unit: String
    )
}
