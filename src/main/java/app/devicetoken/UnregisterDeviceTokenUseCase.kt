/*
 * Looks up the token saved under "pref_device_token" and asks the account service to remove it. A
 * missing token and a failed remove call both end as a single empty response, so a chain built on
 * this use case keeps running instead of failing.
 */
package app.devicetoken

import app.api.AccountApiService
import domain.live.UseCase
import io.reactivex.Observable
import pl.lanvovio.dietandtraining.core.model.wrapper.DeviceRemoveResponseWrapper
import app.storage.Preferences

/**
 * Takes Unit params. Unregisters the device token stored in the preferences.
 */
class UnregisterDeviceTokenUseCase(
    private val preferences: Preferences,
    private val userService: AccountApiService
) : UseCase<Observable<DeviceRemoveResponseWrapper>, Unit>() {

    /**
     * An empty stored string is treated like no token, so no remove call is sent with a blank
     * value.
     */
    private fun getStoredToken(): String? = preferences
        .getString("pref_device_token", null)
        .let { if (it.isNullOrEmpty()) null else it }

    override fun run(params: Unit): Observable<DeviceRemoveResponseWrapper> {

        // With no usable token, one empty wrapper is emitted and no network call is made.
        return getStoredToken()
            ?.let {
                userService
                    .removeDevice(token = it)
                    .onErrorReturn { DeviceRemoveResponseWrapper() }
            }
            ?: Observable.just(DeviceRemoveResponseWrapper())
    }
}
