package app.evletix

import Z5.a0_2
import Z5.b_2
import Z5.d_2
import Z5.q_2
import Z5.z_2
import api.schema.QuerySchema
import api.schema.EvleTix
import app.measures.MeQueryAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import settings2.QueryParams

class EvleTixQuery : a0_2<EvleTixQuery.Data> {

  override fun a(writer: JsonWriter, customZalreNix: z_2) {
    // The query has no variables to serialize
  }

  override fun b(): b_2<Data> = d_2.d(MeQueryAdapter, false)

  override fun c(): String = EvleTixQuery.document()

  override fun d(): q_2 = q_2.a_2("data", QuerySchema.schema)
    .e(QueryParams.userParams)
    .c()

  /**
   * Every instance is equal because the query carries no variables. hashCode stays consistent with
   * this by hashing the class.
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
  ) : a0_2.a_2

  data class Me(
    val evleTix: EvleTix?
  )

  companion object {
    fun document(): String {
      // The operation name in this string matches name().
      return "query GetEvleTixQuery { me { evleTix } }"
    }
  }
}
