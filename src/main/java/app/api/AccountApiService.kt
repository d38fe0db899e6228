/*
 * Wraps the UserApi Retrofit interface for account calls: workout intensity, user registration,
 * program assignment, advertising id and device registration. The ApiService base class receives
 * the scheduler, Retrofit instance and API class, and supplies `api` and `applySchedulers`. Most
 * methods pass their Observable through `applySchedulers`.
 */
package app.api

import app.graphql.ApiService
import io.reactivex.Observable
import io.reactivex.Scheduler
import pl.lanvovio.dietandtraining.core.model.wrapper.AdvertisingIdResponse
import pl.lanvovio.dietandtraining.core.model.wrapper.AuthTokenResponseWrapper
import pl.lanvovio.dietandtraining.core.model.wrapper.DeviceAddResponseWrapper
import pl.lanvovio.dietandtraining.core.model.wrapper.DeviceRemoveResponseWrapper
import retrofit2.Response
import retrofit2.Retrofit

class AccountApiService(
    scheduler: Scheduler,
    retrofit: Retrofit,
    api: Class<UserApi>
) : ApiService<UserApi>(scheduler, retrofit, api) {

    /**
     * Emits the raw Retrofit Response with a Void body, so the caller reads only the HTTP status.
     */
    fun setIntensity(intensity: String): Observable<Response<Void>> {
        return api.updateWorkoutIntensity(intensity).applySchedulers()
    }

    fun register(email: String, plainPassword: String, name: String, isFemale: Boolean?)
            : Observable<Response<AuthTokenResponseWrapper>> {
        // The final createUser argument is always the constant 1, whatever the inputs.
        return api.createUser(
            email,
            plainPassword,
            name,
            // Only an explicit false is sent as 0; an unknown value counts as 1
            if (isFemale == true) {
                1
            } else if (isFemale == false) {
                0
            } else {
                1
            },
            1
        ).applySchedulers()
    }

    /**
     * Returns the api call's result as it is, with an inferred type and no applySchedulers step,
     * unlike the other methods here.
     */
    fun assignProgram(
        programId: Int,
        startDate: String,
        workoutDaysOfWeek: Int,
        intensity: String
    ) = api.addVideoWorkoutProgram(
        programId = programId,
        date = startDate,
        workoutDaysOfWeek = workoutDaysOfWeek,
        intensity = intensity
    )

    fun sendAdvertisingId(advertisingKey: String, advertisingId: String): Observable<AdvertisingIdResponse> {
        return api.updateAdvertisingId(advertisingKey, advertisingId).applySchedulers()
    }

    fun addDevice(token: String, name: String): Observable<DeviceAddResponseWrapper> {
        return api.addDevice(token, name).applySchedulers()
    }

    fun removeDevice(token: String): Observable<DeviceRemoveResponseWrapper> {
        return api.removeDevice(token).applySchedulers()
    }
}
