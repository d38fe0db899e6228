/*
 * Defines a variable-free Apollo GraphQL query for the current user's valtaRia data: its settings
 * and its active cycles. Apollo sends document() or the id() hash and parses the response through
 * adapter() into nested nullable types, from Data down to Me, ValtaRia, the Setting list and
 * Cycles with its Row list. The query has no state, so every instance is treated as equal.
 */
package app.fasting

import api.schema.QuerySchema
import api.schema.UserFeeling
import app.api.adapter.ValtaRiaDataAdapter
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.SettingsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj

class ValtaRiaQuery : Query<ValtaRiaQuery.Data> {
  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ValtaRiaDataAdapter.obj()

  override fun document(): String = QueryDocument.document()

  override fun name(): String = "GetValtaRiaData"

  override fun id(): String = "9175cd949bd5d79ef20682b01468e8b941efd14a14c47198587b8497f79c597a"

  /**
   * Any two instances are equal because none holds state; the class must match exactly, so a
   * subclass instance is unequal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == ValtaRiaQuery::class

  /**
   * Hashes the class, which keeps the hash consistent with the class-only equality.
   */
  override fun hashCode(): Int = ValtaRiaQuery::class.hashCode()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QuerySchema.schema)
      .selections(SettingsQuery.selections)
      .build()

  data class Data(
    val me: Me?,
  ) : Query.Data

  data class Me(
    val valtaRia: ValtaRia?,
  )

  data class ValtaRia(
    val setting: List<Setting>?,
    val cycles: Cycles?,
  )

  /**
   * Each setting is a pair of nullable strings, parameter and value.
   */
  data class Setting(
    val parameter: String?,
    val value: String?,
  )

  /**
   * rows holds one page, requested with perPage 10, and rowsTotal comes back beside it as a
   * separate count.
   */
  data class Cycles(
    val rows: List<Row>?,
    val rowsTotal: Int?,
  )

  /**
   * identifier, fastingHours, startedAt and isAutostarted are non-null, so every parsed row must
   * carry them; the remaining fields may be null.
   */
  data class Row(
    val identifier: String,
    val deviceId: String?,
    val fastingHours: Int,
    val startedAt: DateWrapper,
    val fastingPlannedTo: DateWrapper?,
    val eatingPlannedTo: DateWrapper?,
    val fastingFinishedAt: DateWrapper?,
    val eatingFinishedAt: DateWrapper?,
    val isAutostarted: Boolean,
    val userFeeling: UserFeeling?,
  )

  companion object QueryDocument {
    /**
     * The paging and the filter are fixed in this string as onlyActive true, page 1 and perPage
     * 10; since the query has no variables, changing them means editing the document.
     */
    fun document(): String = "query GetValtaRiaData { me { valtaRia { setting { parameter value } cycles(onlyActive: true, page: 1, perPage: 10) { rows { identifier deviceId fastingHours startedAt fastingPlannedTo eatingPlannedTo fastingFinishedAt eatingFinishedAt isAutostarted userFeeling } rowsTotal } } } }"
  }
}
