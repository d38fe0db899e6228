/*
 * Describes the Apollo compiled selections for the me query: one user object with profile fields
 * plus nested diet access, video-workout program access, active subscriptions and a subscription
 * summary. The small lists near the top are leaf selections, wrapped level by level into
 * userSelections and then meField, which getSelections returns. Each property reads ones declared
 * above it, so the top-to-bottom order must be kept. No arguments or variables are used, so the
 * tree is the same on every call.
 */
package hp

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import api.schema.ActiveSubscriptionType
import api.schema.BooleanType
import api.schema.DateTimeType
import api.schema.DateType
import api.schema.IntType
import api.schema.MeType
import api.schema.ProgramEntityType
import api.schema.SexType
import api.schema.StringType
import api.schema.SubscriptionType
import api.schema.UserDietType
import api.schema.UserVideoWorkoutSchema

object MeQuery {
  /**
   * Used under diet: it selects only the date up to which diet access lasts, and that date is
   * nullable.
   */
  private val accessToField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessTo",
      type = DateType.dateType
    ).build()
  )

  /**
   * Both id and name are non-null, so a program, when present, must carry both.
   */
  private val programIdNameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = StringType.type.notNull()
    ).build()
  )

  /**
   * Used under videoWorkout: it selects the access end date plus the program it applies to. The
   * program is itself expanded through programIdNameSelections.
   */
  private val programAccessSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessTo",
      type = DateType.dateType
    ).build(),
    CompiledField.Builder(
      name = "program",
      type = ProgramEntityType.programEntityType
    ).selections(programIdNameSelections).build()
  )

  /**
   * Applied to each element of activeSubscriptions. Both access flags are non-null booleans.
   */
  private val accessFlagSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "givesAccessToDiet",
      type = BooleanType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "givesAccessToVideoWorkouts",
      type = BooleanType.type.notNull()
    ).build()
  )

  /**
   * Of these seven fields only accessType is wrapped in notNull. The rest, including hasAccess and
   * hasWorkoutAccess, may come back null.
   */
  private val subscriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dietType",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "subscriptionType",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "workoutType",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "lastPurchaseType",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "accessType",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasAccess",
      type = BooleanType.type
    ).build(),
    CompiledField.Builder(
      name = "hasWorkoutAccess",
      type = BooleanType.type
    ).build()
  )

  /**
   * Most user fields here are nullable. The exception is activeSubscriptions, typed
   * list().notNull(): the list itself must be present, while its elements carry no notNull
   * wrapper.
   */
  private val userSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = IntType.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "sex",
      type = SexType.type
    ).build(),
    CompiledField.Builder(
      name = "birthDate",
      type = DateType.dateType
    ).build(),
    CompiledField.Builder(
      name = "diet",
      type = UserDietType.type
    ).selections(accessToField).build(),
    CompiledField.Builder(
      name = "videoWorkout",
      type = UserVideoWorkoutSchema.schema
    ).selections(programAccessSelections).build(),
    CompiledField.Builder(
      name = "activeSubscriptions",
      type = ActiveSubscriptionType.type.list().notNull()
    ).selections(accessFlagSelections).build(),
    CompiledField.Builder(
      name = "subscription",
      type = SubscriptionType.type
    ).selections(subscriptionSelections).build(),
    CompiledField.Builder(
      name = "created",
      type = DateTimeType.dateTimeType
    ).build()
  )

  /**
   * me is not wrapped in notNull, so the whole user object may be null.
   */
  private val meField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeType.type
    ).selections(userSelections).build()
  )

  fun getSelections(): List<CompiledSelection> = meField
}
