/*
 * Builds the compiled selections for the user's pulled notifications under me, where each
 * notification may be one of three concrete types. The query reads __typename on every item, and
 * Apollo applies the fragment whose typeCondition matches it, so an item of any other type gets
 * only __typename. The source argument is a fixed literal, so these selections need no operation
 * variables.
 */
package app.graphql.query

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import api.schema.DateTimeType
import api.schema.IntType
import api.schema.MeType
import api.schema.NotificationType
import api.schema.StringType

// Compiled selection set: me { pullNotifications(source: "program_list") } per notification kind.
object PullNotificationsQuery {
  /**
   * These are the fields for SimpleText items. None are marked notNull, so both may be null.
   */
  private val textFields =
    listOf(
      CompiledField
        .Builder(
          name = "id",
          type = IntType.type,
        ).build(),
      CompiledField
        .Builder(
          name = "text",
          type = StringType.type,
        ).build(),
    )

  /**
   * These are the fields for JoinProgram items: a programId plus text and description, all
   * nullable.
   */
  private val programNotificationFields =
    listOf(
      CompiledField
        .Builder(
          name = "id",
          type = IntType.type,
        ).build(),
      CompiledField
        .Builder(
          name = "programId",
          type = IntType.type,
        ).build(),
      CompiledField
        .Builder(
          name = "text",
          type = StringType.type,
        ).build(),
      CompiledField
        .Builder(
          name = "description",
          type = StringType.type,
        ).build(),
    )

  /**
   * These are the fields for Timer items. The deadline field uses the schema's DateTimeType, and
   * every field is nullable.
   */
  private val timerFields =
    listOf(
      CompiledField
        .Builder(
          name = "id",
          type = IntType.type,
        ).build(),
      CompiledField
        .Builder(
          name = "programId",
          type = IntType.type,
        ).build(),
      CompiledField
        .Builder(
          name = "deadline",
          type = DateTimeType.dateTimeType,
        ).build(),
      CompiledField
        .Builder(
          name = "text",
          type = StringType.type,
        ).build(),
    )

  /**
   * __typename must come before the three fragments because it decides which fragment applies. A
   * new notification kind needs its own CompiledFragment here, or its fields are never read.
   */
  private val notificationFragments =
    listOf(
      CompiledField
        .Builder(
          name = "__typename",
          type = StringType.type.notNull(),
        ).build(),
      CompiledFragment
        .Builder(
          typeCondition = "SimpleText",
          possibleTypes = listOf("SimpleText"),
        ).selections(textFields)
        .build(),
      CompiledFragment
        .Builder(
          typeCondition = "JoinProgram",
          possibleTypes = listOf("JoinProgram"),
        ).selections(programNotificationFields)
        .build(),
      CompiledFragment
        .Builder(
          typeCondition = "Timer",
          possibleTypes = listOf("Timer"),
        ).selections(timerFields)
        .build(),
    )

  /**
   * The type is a list whose items are notNull, but the list itself may be null. The literal
   * "program_list" is sent as is in every request.
   */
  private val pullNotificationsSelections =
    listOf(
      CompiledField
        .Builder(
          name = "pullNotifications",
          type = NotificationType.type.notNull().list(),
        ).arguments(
          listOf(
            CompiledArgument
              .Builder(
                name = "source",
                value = "program_list",
              ).build(),
          ),
        ).selections(notificationFragments)
        .build(),
    )

  /**
   * The root field is me, of MeType, wrapping pullNotifications.
   */
  private val meSelections =
    listOf(
      CompiledField
        .Builder(
          name = "me",
          type = MeType.type,
        ).selections(pullNotificationsSelections)
        .build(),
    )

  /**
   * It exposes the root list unchanged for the operation to use.
   */
  val selections: List<CompiledSelection> =
    meSelections
}
