/*
 * Converts the active-services query response into ActiveServices and translates schema enums into
 * domain enums. map reads only data.me: paid-access entries become Access values, with defaults
 * for missing fields, and non-null active subscriptions become Subscription values. When data or
 * me is null, map throws instead of returning an empty result.
 */
package app.data.access

import android.content.res.Resources
import api.schema.ActiveSubscriptionOperatorTypeEnum
import api.schema.UserPaidAccessKind
import app.ui.toLocalDate
import subscriptions.ActiveServicesQuery

class ActiveServicesMapper {
  /**
   * Any operator other than the four listed maps to UNKNOWN through the else branch.
   */
  private fun ActiveSubscriptionOperatorTypeEnum.mapPlatform(): ActiveServices.SubscriptionPlatform {
    return when (this) {
      ActiveSubscriptionOperatorTypeEnum.AppStore -> ActiveServices.SubscriptionPlatform.APPSTORE
      ActiveSubscriptionOperatorTypeEnum.GooglePlay -> ActiveServices.SubscriptionPlatform.GOOGLE_PLAY
      ActiveSubscriptionOperatorTypeEnum.Huawei -> ActiveServices.SubscriptionPlatform.HUAWEI
      ActiveSubscriptionOperatorTypeEnum.Stripe -> ActiveServices.SubscriptionPlatform.STRIPE
      else -> ActiveServices.SubscriptionPlatform.UNKNOWN
    }
  }

  fun map(data: ActiveServicesQuery.Data?): ActiveServices {
    // The return inside let exits map, so the throw below runs only when data or me is null.
    data?.me?.let { me ->
      return ActiveServices(
        me.paidAccess?.map { w ->
          ActiveServices.Access(
            w?.accessTo?.date?.toLocalDate(),
            w?.isLifetime ?: false,
            w?.accessType?.mapAccessType() ?: ActiveServices.ServiceType.UNKNOWN
          )
        } ?: listOf(),
        me.activeSubscriptions.filterNotNull().map { s ->
          ActiveServices.Subscription(
            s.id,
            s.operator.mapPlatform(),
            s.givesAccessToDiet,
            s.givesAccessToVideoWorkouts,
            s.renewalDate.date.toLocalDate(),
            s.isTrial,
            s.isCanceled
          )
        }
      )
    }
    // Resources.NotFoundException is unchecked, so nothing forces callers to handle it.
    throw Resources.NotFoundException("Active services not found")
  }
}

/**
 * This when has no else branch, so a new value in UserPaidAccessKind stops compilation until it
 * gets a branch here.
 */
private fun UserPaidAccessKind.mapAccessType(): ActiveServices.ServiceType =
  when (this) {
    UserPaidAccessKind.diet -> ActiveServices.ServiceType.DIET
    UserPaidAccessKind.workout -> ActiveServices.ServiceType.WORKOUT
    UserPaidAccessKind.UNKNOWN__ -> ActiveServices.ServiceType.UNKNOWN
  }
