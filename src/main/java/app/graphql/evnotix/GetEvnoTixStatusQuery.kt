/*
 * Describes a GraphQL query that fetches only the status of the link under me.live, with an
 * optional stream id as its single variable. Variable writing is handed to StatusDataAdapter, and
 * the response is read by the adapter from MeFragmentAdapter.obj() into Data, Me, Live, Link. It
 * selects a subset of the join-link query's fields, so Link here holds status alone, and the root
 * selections come from ApiSchemaLite. Equality and hashing follow the field values at every level.
 */
package app.graphql.evnotix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.adapter2.MeFragmentAdapter
import adapter.StatusDataAdapter
import api.schema.QuerySchema
import api.schema.StreamStatus
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import schema.ApiSchemaLite

/**
 * Query for the status of a live stream link.
 */
class GetEvnoTixStatusQuery(
  streamId: Optional<Int?> = Optional.Absent
) : Query<GetEvnoTixStatusQuery.Data> {
  /**
   * Defaults to Optional.Absent, which omits the variable; Optional.Present(null) sends it
   * explicitly as null.
   */
  val streamId: Optional<Int?> = streamId

  /**
   * Variables are written by StatusDataAdapter using this query as the source of streamId.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = StatusDataAdapter.instance.write(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MeFragmentAdapter.obj()

  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = "GetEvnoTixStatus"

  /**
   * Constant returned as the operation id; it is not computed from QUERY_DOCUMENT in this class.
   */
  override fun id(): String =
      "0972e91b7d77a6117b5449c3aa8d6dcf014bb6c8ffce9c1d5b9b6cfbccbd0031"

  /**
   * Builds the "data" root field against QuerySchema.schema, with selections from
   * ApiSchemaLite.getFields().
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      QuerySchema.schema
    ).selections(ApiSchemaLite.getFields()
    ).build()

  /**
   * Only streamId takes part, so two queries with equal variables compare equal and share a hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetEvnoTixStatusQuery) return false

    if (streamId != other.streamId) return false

    return true
  }

  override fun hashCode(): Int = streamId.hashCode()

  override fun toString(): String = "GetEvnoTixStatusQuery(streamId=$streamId)"

  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (me != other.me) return false

      return true
    }

    /**
     * A null me hashes to 0, the same value used by the nested classes for a null child.
     */
    override fun hashCode(): Int = me?.hashCode() ?: 0

    override fun toString(): String = "Data(me=$me)"
  }

  class Me(
    val live: Live?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false

      if (live != other.live) return false

      return true
    }

    override fun hashCode(): Int = live?.hashCode() ?: 0

    override fun toString(): String = "Me(live=$live)"
  }

  class Live(
    val link: Link?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Live) return false

      if (link != other.link) return false

      return true
    }

    override fun hashCode(): Int = link?.hashCode() ?: 0

    override fun toString(): String = "Live(link=$link)"
  }

  /**
   * status is non-null, so a Link always carries it even though Live.link itself may be null.
   */
  class Link(
    val status: StreamStatus
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Link) return false

      if (status != other.status) return false

      return true
    }

    override fun hashCode(): Int = status.hashCode()

    override fun toString(): String = "Link(status=$status)"
  }

  companion object {
    /**
     * Escaped dollar signs keep $streamId as a GraphQL variable rather than a Kotlin template.
     */
    val QUERY_DOCUMENT: String
      get() = "query GetEvnoTixStatus(\$streamId: Int) { me { live { link(streamId: \$streamId) { status } } } }"

  }
}
