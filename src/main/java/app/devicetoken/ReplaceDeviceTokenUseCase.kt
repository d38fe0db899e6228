package app.devicetoken

import domain.live.UseCase
import io.reactivex.Completable

/**
 * Unregisters the stored device token, then registers the given one.
 * An empty token makes RegisterDeviceTokenUseCase obtain one from the device recognizer.
 * Errors are ignored.
 */
class ReplaceDeviceTokenUseCase(
    private val unregisterCurrentDeviceToken: UnregisterDeviceTokenUseCase,
    private val registerDeviceToken: RegisterDeviceTokenUseCase,
) : UseCase<Completable, String>() {

    override fun run(params: String): Completable {
        // Unregistration runs first; its backend errors already become an empty response, so
        // registration still runs. The registration result is dropped; only completion matters.
        return unregisterCurrentDeviceToken.invoke(Unit)
            .flatMap { registerDeviceToken(params) }
            .ignoreElements()
            .onErrorComplete()
    }
}
