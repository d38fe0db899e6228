/*
 * Defines an Apollo GraphQL query that takes one identifier and reads a content entry's nullable
 * title, imageUrl and contentHtml. Apollo calls serializeVariables to write the identifier into
 * the request, sends document() or its id() hash under the name GetIntroData, and turns the
 * response into Data through adapter(). rootField gives Apollo the compiled selections, rooted at
 * a field named data.
 */
package app.fasting

import api.schema.QuerySchema
import app.api.adapter.CardContentAdapter
import app.api.adapter.IntroDataQueryResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.ContentQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj

class IntroDataQuery(
  val identifier: String,
) : Query<IntroDataQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IntroDataQueryResponseAdapter.serialize(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CardContentAdapter.obj()

  override fun document(): String = QueryDocument.document()

  override fun name(): String = "GetIntroData"

  override fun id(): String = "95dbef0a97019a06b60bf00eac9c72e3d35153fe1d3401c48f471c76e7ce061c"

  override fun toString(): String = "GetIntroDataQuery(identifier=$identifier)"

  /**
   * Equality and hash both use only identifier, so two queries for the same identifier act as the
   * same key.
   */
  override fun hashCode(): Int = identifier.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IntroDataQuery) return false
    if (identifier != other.identifier) return false
    return true
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", QuerySchema.schema)
      .selections(ContentQuery.selections)
      .build()

  /**
   * content is nullable, so callers must handle a response without a content entry.
   */
  data class Data(
    val content: Content?,
  ) : Query.Data

  data class Content(
    val title: String?,
    val imageUrl: String?,
    val contentHtml: String?,
  )

  companion object QueryDocument {
    /**
     * The ${"$"} form writes a literal dollar sign, because a bare $identifier would be replaced
     * with the Kotlin property's value.
     */
    fun document(): String = "query GetIntroData(${"$"}identifier: String!) { content(identifier: ${"$"}identifier) { title imageUrl contentHtml } }"
  }
}
