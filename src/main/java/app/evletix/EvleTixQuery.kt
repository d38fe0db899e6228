/*
 * Describes a variable-free GraphQL query that reads the current user's evleTix value. It gives
 * the Apollo runtime the query text, operation id and name, response adapter and root field
 * selections.
 */
package app.evletix

import api.schema.QuerySchema
import api.schema.EvleTix
import app.measures.MeQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import settings2.QueryParams

class EvleTixQuery : Query<EvleTixQuery.Data> {

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The query has no variables to serialize
  }

  /**
   * Response JSON is parsed into Data by MeQueryAdapter, wrapped as an object adapter with
   * buffering off.
   */
  override fun adapter(): Adapter<Data> = MeQueryAdapter.obj(false)

  override fun document(): String = EvleTixQuery.document()

  /**
   * Selections for the root data field are taken from QueryParams.userParams against
   * QuerySchema.schema rather than built here.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QuerySchema.schema)
    .selections(QueryParams.userParams)
    .build()

  /**
   * With no variables, any two instances are equal; hashCode stays consistent by hashing only the
   * class.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  override fun id(): String = "cabd76eefa47a2352e142048b27850f53d2747645ceba58abec26b6ce5c333f3"

  override fun name(): String = "GetEvleTixQuery"

  /**
   * Both me and its evleTix are nullable, so callers must handle a missing value at
   * either level.
   */
  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val evleTix: EvleTix?
  )

  companion object {
    /**
     * The text sits in the companion so it can be read without an instance; the instance
     * document() delegates here.
     */
    fun document(): String {
      return "query GetEvleTixQuery { me { evleTix } }"
    }
  }
}
