package braze.attributes

import access.usecase.UserFlowProvider
import app.brand.ThemeVariantProvider
import app.braze.AttributeSyncer
import app.braze.lastPaidAttributes
import app.braze.profileAttributes
import app.braze.subscriptionAttributes
import app.braze.userAttributes
import logging.Logger
import app.profile.ProfileField
import app.usecase.GetMeasurementsUseCase
import app.usecase.GetWorkoutsUseCase
import app.userinfo.GetUserInfoUseCase
import com.braze.Braze
import flow.Flow
import flow.combine
import flow.distinctUntilChanged
import flow.flowOf
import flow.map
import flow.mapNotNull
import flow.onEach

class SendAttributesUseCase(
    private val observeCurrentUser: UserFlowProvider,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getBrandUseCase: ThemeVariantProvider,
    private val attributesRepository: AttributeSyncer,
    private val getCurrentSubscriptionUseCase: GetMeasurementsUseCase,
    private val getActiveProductsUseCase: GetWorkoutsUseCase,
) {

    private fun getAccessAttributes(): Flow<Map<ProfileField, String>> {
        // The brand is read once, when invoke() builds the flow; a later brand change applies only
        // to a new invoke() call.
        return if (getBrandUseCase().isLegacy) {
            flowOf(emptyMap())
        } else {
            combine(
                getCurrentSubscriptionUseCase.observeMeasurements(),
                getActiveProductsUseCase.observeWorkouts(),
            ) { currentSubscription, activeProducts ->
                val subscriptionAttributes = subscriptionAttributes(
                    currentSubscription = currentSubscription,
                )
                val trainingAttributes = lastPaidAttributes(activeProducts)

                // On a shared key the training value replaces the subscription value.
                subscriptionAttributes + trainingAttributes
            }
        }
    }

    private fun getUserAttributes(): Flow<Map<ProfileField, String>> {
        return if (getBrandUseCase().isLegacy) {
            // Null users are dropped, so nothing is emitted or synced while there is no current
            // user.
            observeCurrentUser(Unit).mapNotNull { user ->
                user?.let(::userAttributes)
            }
        } else {
            getUserInfoUseCase().map { user ->
                user.profileAttributes()
            }
        }
    }

    /**
     * Access attributes override user attributes on a shared key. Logging precedes
     * distinctUntilChanged, so repeats are logged but only changed maps reach sync.
     */
    operator fun invoke() = combine(
        getUserAttributes(),
        getAccessAttributes()
    ) { userAttributes, accessAttributes -> userAttributes + accessAttributes }
        .onEach { attributes ->
            Logger.d("Braze user's attributes: $attributes")
        }
        .distinctUntilChanged()
        .onEach { attributes ->
            if (!Braze.isDisabled) {
                // A map skipped while Braze is disabled is not re-sent after re-enabling unless it
                // changes.
                attributesRepository.syncAttributes(attributes)
            }
        }
}
