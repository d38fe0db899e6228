package profile.usecases

import app.data.profile.ProfileRepository
import domain.live.UseCase
import ng.p_2

class MeasurementCheckUseCase(
    private val profileRepository: ProfileRepository
) : UseCase<p_2<Boolean>, MeasurementChecker.Params>(), MeasurementChecker {

    override fun check(params: MeasurementChecker.Params): p_2<Boolean> {
        // Goes through invoke, so the result is the repository's saveMeasurement stream.
        return super.invoke(params)
    }

    override fun run(params: MeasurementChecker.Params): p_2<Boolean> {
        return profileRepository.saveMeasurement(
            params.measurement, params.unit
        )
    }
}
