package app.api

import app.graphql.ApiService
import ng.p_2
import ng.v_2
import pl.lanvovio.dietandtraining.core.model.wrapper.AdvertisingIdResponse
import pl.lanvovio.dietandtraining.core.model.wrapper.AuthTokenResponseWrapper
import pl.lanvovio.dietandtraining.core.model.wrapper.DeviceAddResponseWrapper
import pl.lanvovio.dietandtraining.core.model.wrapper.DeviceRemoveResponseWrapper
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Wraps UserApi calls; every call here except assignProgram is returned through applySchedulers.
 */
class AccountApiService(
    scheduler: v_2,
    retrofit: Retrofit,
    api: Class<UserApi>
) : ApiService<UserApi>(scheduler, retrofit, api) {

    /**
     * The body is Void, so callers can only read the status of the Response.
     */
    fun setIntensity(intensity: String): p_2<Response<Void>> {
        return api.updateWorkoutIntensity(intensity).applySchedulers()
    }

    /**
     * A null isFemale is sent as 1, the same as true; the last argument is always 1.
     */
    fun register(email: String, plainPassword: String, name: String, isFemale: Boolean?)
            : p_2<Response<AuthTokenResponseWrapper>> {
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
     * Unlike the other calls, this returns the api result as is, without applySchedulers.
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

    fun sendAdvertisingId(advertisingKey: String, advertisingId: String): p_2<AdvertisingIdResponse> {
        return api.updateAdvertisingId(advertisingKey, advertisingId).applySchedulers()
    }

    fun addDevice(token: String, name: String): p_2<DeviceAddResponseWrapper> {
        return api.addDevice(token, name).applySchedulers()
    }

    fun removeDevice(token: String): p_2<DeviceRemoveResponseWrapper> {
        return api.removeDevice(token).applySchedulers()
    }
}
