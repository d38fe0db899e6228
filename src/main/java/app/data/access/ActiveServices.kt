/*
 * Domain model of a user's paid access: per-service access windows and subscriptions, with enums
 * that use UNKNOWN for values the mapper cannot match.
 */
package app.data.access

import androidx.annotation.StringRes
import app.di.ResourceIds
import java.time.LocalDate

data class ActiveServices(val accesses: List<Access>, val subscriptions: List<Subscription>) {

  data class Subscription(val id: Int, val type: SubscriptionPlatform, val accessToDiet: Boolean,
                             val accessToWorkout: Boolean, val renewalDate: LocalDate?,
                             val isTrial: Boolean, val isCanceled: Boolean)

  enum class SubscriptionPlatform {
    APPSTORE, GOOGLE_PLAY, HUAWEI, STRIPE, UNKNOWN
  }

  /**
   * accessToDate is null whenever the response entry or its date is missing.
   */
  data class Access(val accessToDate: LocalDate?, val isLifetime: Boolean, val accessType: ServiceType)

  /**
   * titleRes holds a string resource id, so UI code can resolve a localized title for each service
   * type.
   */
  enum class ServiceType(@StringRes val titleRes: Int) {
    DIET(ResourceIds.dietTitle), WORKOUT(ResourceIds.workoutTitle), UNKNOWN(ResourceIds.unknownTitle)
  }

}
