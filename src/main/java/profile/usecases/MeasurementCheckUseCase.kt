/*
 * Fulfils MeasurementChecker by passing the measurement and its unit string to the repository's
 * saveMeasurement and returning that Observable. check goes through the inherited invoke instead
 * of calling run itself.
 */
package profile.usecases

import app.data.profile.ProfileRepository
import domain.live.UseCase
import io.reactivex.Observable

class MeasurementCheckUseCase(
    private val profileRepository: ProfileRepository
) : UseCase<Observable<Boolean>, MeasurementChecker.Params>(), MeasurementChecker {

    override fun check(params: MeasurementChecker.Params): Observable<Boolean> {
        return super.invoke(params)
    }

    override fun run(params: MeasurementChecker.Params): Observable<Boolean> {
        return profileRepository.saveMeasurement(
            params.measurement, params.unit
        )
    }
}
