/*
 * Defines the addHydration GraphQL mutation for the Apollo client. It carries date, amount and
 * unit as variables and supplies the query text, id and name. Writing the variables and parsing
 * the response are handed to separate adapter objects. The parsed response holds either validation
 * errors or the updated hydration day.
 */
package app.hydration

import api.schema.MutationType
import app.hydration.query.HydrationDayAddPortionSelections
import app.mutation.DateWrapper
import app.network.adapter.AddHydrationDataAdapter
import app.network.adapter.AddHydrationSerializer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import hydration.details.HydrationDayDetails

class AddHydrationMutation(
  date: DateWrapper,
  amount: Int,
  unit: String
) : Mutation<AddHydrationMutation.Data> {
  /**
   * The response classes follow the query shape data.me.hydrationDayAddPortion, with each level
   * nullable.
   */
  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val hydrationDayAddPortion: HydrationDayAddPortion?
  )

  /**
   * __typename names the concrete result type, and each On field holds the fields of the inline
   * fragment selected for that type.
   */
  data class HydrationDayAddPortion(
    val __typename: String,
    val onValidationException: OnValidationException?,
    val onUserHydrationDay: OnUserHydrationDay?
  )

  data class OnValidationException(
    val code: Int?,
    val messages: List<String>?,
    val details: List<Detail>?
  )

  data class Detail(
    val fieldName: String?,
    val messages: List<String>?
  )

  /**
   * hydrationDayDetails holds goal, value and portions as selected by the HydrationDayDetails
   * fragment in the document.
   */
  data class OnUserHydrationDay(
    val __typename: String,
    val hydrationDayDetails: HydrationDayDetails
  )

  val date: DateWrapper = date

  val amount: Int = amount

  val unit: String = unit

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the root selection from the mutation type and the me field selections defined in
   * HydrationDayAddPortionSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    MutationType.type
  ).selections(HydrationDayAddPortionSelections.meFields).build()

  /**
   * Variable writing is delegated to AddHydrationSerializer, which receives this whole instance
   * rather than individual values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddHydrationSerializer.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddHydrationDataAdapter.obj()

  override fun toString(): String = "AddHydrationMutation(date=$date, amount=$amount, unit=$unit)"

  /**
   * The hash uses a multiplier of 31 over the same three fields as equals, so equal mutations hash
   * alike; for field hashes a, b and c it yields (31*a + b)*31 + c.
   */
  override fun hashCode(): Int {
    var __h = 0
    __h = 31 * __h + date.hashCode()
    __h = 31 * __h + amount.hashCode()
    __h = 31 * __h + unit.hashCode()
    return __h
  }

  /**
   * Two mutations are equal when date, amount and unit all match, even if they are different
   * instances.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddHydrationMutation) return false
    return date == other.date && amount == other.amount && unit == other.unit
  }

  companion object {
    const val OPERATION_ID: String = "389e11eb2c30269e7d34604e47d0811c8a2366d96924ad404bbb4dc05206e37d"

    /**
     * The query binds $amount to the server argument named value, and the fragment definition
     * follows the operation in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation addHydration(\$date: Date!, \$amount: Int!, \$unit: String!) { me { hydrationDayAddPortion(date: \$date, value: \$amount, unit: \$unit) { __typename ... on ValidationException { code messages details { fieldName messages } } ... on UserHydrationDay { __typename ...HydrationDayDetails } } } }  fragment HydrationDayDetails on UserHydrationDay { goal { unit value } value { unit value } portions { id value { unit value } } }"

    const val OPERATION_NAME: String = "addHydration"
  }
}
