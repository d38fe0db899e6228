package app.devicetoken

import app.api.AccountApiService
import app.device.DeviceInfo
import domain.live.UseCase
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Observable
import io.reactivex.Single
import notifications.ChannelIdSource
import pl.lanvovio.dietandtraining.core.model.wrapper.DeviceAddResponseWrapper
import app.storage.Preferences

class RegisterDeviceTokenUseCase(
    private val preferences: Preferences,
    private val deviceRecognizer: ChannelIdSource,
    private val userService: AccountApiService
) : UseCase<Observable<DeviceAddResponseWrapper>, String?>() {
    // A missing or empty token is replaced by the one from the device recognizer.
    private fun singleOfToken(token: String?): Single<String> = token
        ?.takeIf { it.isNotEmpty() }
        ?.let { Single.just(it) }
        ?: RxJavaBridge.toV2Single(deviceRecognizer.observeChannelId())

    /**
     * The error fallback sits after flatMapObservable, so failures from the device recognizer also
     * become an empty DeviceAddResponseWrapper rather than an error.
     */
    override fun run(params: String?): Observable<DeviceAddResponseWrapper> {

        // The token is saved before the backend call, so it stays stored even if registration
        // fails.
        return singleOfToken(params)
            // Update value in the preferences.
            .doOnSuccess { preferences.putString("pref_device_token", it) }
            // Register device in the backend.
            .flatMapObservable {
                userService.addDevice(
                    token = it,
                    name = DeviceInfo.deviceName
                )
            }
            // Provide empty fallback in case that any error occurs while calling the backend service.
            .onErrorReturn { DeviceAddResponseWrapper() }
    }
}
