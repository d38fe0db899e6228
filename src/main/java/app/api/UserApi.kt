/*
 * Declares the Retrofit endpoints for account creation, video-workout setup, advertising ID
 * updates and push device registration. Every method sends form-encoded fields and returns an
 * RxJava Observable.
 */
package app.api

import io.reactivex.Observable
import pl.lanvovio.dietandtraining.core.model.wrapper.AdvertisingIdResponse
import pl.lanvovio.dietandtraining.core.model.wrapper.AuthTokenResponseWrapper
import pl.lanvovio.dietandtraining.core.model.wrapper.DeviceAddResponseWrapper
import pl.lanvovio.dietandtraining.core.model.wrapper.DeviceRemoveResponseWrapper
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Headers

interface UserApi {

    /**
     * isFemale and regulations go out as integers, the same 1/0 encoding that the user mapper
     * gives isFemale.
     */
    @FormUrlEncoded
    @POST("users")
    fun createUser(
        @Field("email") email: String,
        @Field("plainPassword") password: String,
        @Field("name") name: String,
        @Field("isFemale") isFemale: Int,
        @Field("regulations") regulations: Int
    ): Observable<Response<AuthTokenResponseWrapper>>

    /**
     * This call and the intensity update send a Connection: close header. They return only the raw
     * Response<Void>, which carries the status and headers with no parsed body, so callers must
     * check the status code themselves.
     */
    @FormUrlEncoded
    @Headers(value = ["Connection:close"])
    @POST("user/video-workout/program")
    fun addVideoWorkoutProgram(
        @Field("programId") programId: Int,
        @Field("startDate") date: String,
        @Field("workoutDaysOfWeek") workoutDaysOfWeek: Int,
        @Field("intensity") intensity: String
    ): Observable<Response<Void>>

    @FormUrlEncoded
    @Headers(value = ["Connection:close"])
    @POST("user/video-workout/intensity")
    fun updateWorkoutIntensity(
        @Field("intensity") intensity: String
    ): Observable<Response<Void>>

    /**
     * The trailing commas in these parameter lists are plain Kotlin syntax and add no form fields.
     */
    @FormUrlEncoded
    @POST("user/advertising")
    fun updateAdvertisingId(
        @Field("advertisingKey") advertisingKey: String,
        @Field("advertisingId") advertisingId: String,
    ): Observable<AdvertisingIdResponse>

    @FormUrlEncoded
    @POST("user/device/remove")
    fun removeDevice(
        @Field("deviceToken") deviceToken: String,
    ): Observable<DeviceRemoveResponseWrapper>

    @FormUrlEncoded
    @POST("user/device")
    fun addDevice(
        @Field("deviceToken") deviceToken: String,
        @Field("deviceName") deviceName: String,
    ): Observable<DeviceAddResponseWrapper>
}
