/*
 * Builds a flow of attribute maps keyed by ProfileField and pushes each new map to the
 * AttributeSyncer. User attributes and access attributes come from different sources, chosen by
 * whether the theme variant is legacy. In the legacy case the access map is always empty. The two
 * maps are merged, logged, de-duplicated, and synced only while Braze is not disabled. Nothing is
 * sent until the flow returned by invoke is collected.
 */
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class SendAttributesUseCase(
    private val observeCurrentUser: UserFlowProvider,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getBrandUseCase: ThemeVariantProvider,
    private val attributesRepository: AttributeSyncer,
    private val getCurrentSubscriptionUseCase: GetMeasurementsUseCase,
    private val getActiveProductsUseCase: GetWorkoutsUseCase,
) {

    private fun getAccessAttributes(): Flow<Map<ProfileField, String>> {
        // The legacy check runs once, when invoke builds the flow, and not on each emission.
        return if (getBrandUseCase().isLegacy()) {
            flowOf(emptyMap())
        } else {
            // combine emits only after both the measurements flow and the workouts flow have
            // produced at least one value.
            combine(
                getCurrentSubscriptionUseCase.observeMeasurements(),
                getActiveProductsUseCase.observeWorkouts(),
            ) { currentSubscription, activeProducts ->
                val subscriptionAttributes = currentSubscription.subscriptionAttributes()
                val trainingAttributes = activeProducts.lastPaidAttributes()

                // Map plus keeps the right-hand value, so a key present in both maps takes its
                // training value.
                subscriptionAttributes + trainingAttributes
            }
        }
    }

    private fun getUserAttributes(): Flow<Map<ProfileField, String>> {
        return if (getBrandUseCase().isLegacy()) {
            // mapNotNull drops null users, so no user map is emitted until a user exists.
            observeCurrentUser.getUserFlow(Unit).mapNotNull { user ->
                user?.userAttributes()
            }
        } else {
            getUserInfoUseCase().map { user ->
                user.profileAttributes()
            }
        }
    }

    /**
     * Access attributes overwrite user attributes on any shared key. In the legacy case,
     * flowOf(emptyMap()) still emits once, so combine can produce user-only maps.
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
                // Logging runs before distinctUntilChanged, so every merged map is logged. Only a
                // map that differs from the previous one reaches the sync.
                attributesRepository.syncAttributes(attributes)
            }
        }
}
