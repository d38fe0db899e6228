/*
 * Describes a GraphQL query that asks for the url and status of the link under me.live, optionally
 * narrowed by a stream id. The query object carries only that variable: its serialization is
 * delegated to JoinLinkDataAdapter, and response parsing goes through the adapter from
 * QueryMeAdapter.obj(). The document text, operation name, id and root field are what the client
 * sends or uses to match the response. The parsed result is the nested chain Data, Me, Live, Link,
 * where every level may be null except Link.status. All of these classes compare by value.
 */
package app.graphql.evnotix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import adapter.JoinLinkDataAdapter
import app.graphql.adapter2.QueryMeAdapter
import api.schema.QuerySchema
import api.schema.StreamStatus
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import schema.ApiSchemaFull

/**
 * Query for the url and status of a live stream link.
 *
 * @param streamId stream to take the link for; absent by default.
 */
class GetEvnoTixJoinLinkQuery(
  streamId: Optional<Int?> = Optional.Absent
) : Query<GetEvnoTixJoinLinkQuery.Data> {
  /**
   * Optional separates an omitted variable (Optional.Absent, the default) from an explicit one,
   * including Optional.Present(null).
   */
  val streamId: Optional<Int?> = streamId

  /**
   * Writes the variables JSON by passing this query, and so streamId, to JoinLinkDataAdapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = JoinLinkDataAdapter.instance.write(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = QueryMeAdapter.obj()

  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = "GetEvnoTixJoinLink"

  /**
   * Fixed string returned as the operation id; nothing here derives it from QUERY_DOCUMENT, so
   * editing the document leaves it as is.
   */
  override fun id(): String =
      "8deac7c339ed54e3ba98fc14a847e2ea2eebea2d38cf0f58f3138a8088fefc5e"

  /**
   * Root field named "data", typed by QuerySchema.schema, with its selection set taken from
   * ApiSchemaFull.getFields().
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      QuerySchema.schema
    ).selections(ApiSchemaFull.getFields()
    ).build()

  /**
   * Two queries are equal only when their streamId values are equal, so Optional.Absent and
   * Optional.Present(null) make different queries.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetEvnoTixJoinLinkQuery) return false

    if (streamId != other.streamId) return false

    return true
  }

  override fun hashCode(): Int = streamId.hashCode()

  override fun toString(): String = "GetEvnoTixJoinLinkQuery(streamId=$streamId)"

  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (me != other.me) return false

      return true
    }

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
   * url may be null while status is non-null, mirroring the two fields selected under link.
   */
  class Link(
    val url: String?,
    val status: StreamStatus
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Link) return false

      if (url != other.url) return false
      if (status != other.status) return false

      return true
    }

    /**
     * Combines the two fields as 31 * urlHash + statusHash, counting a null url as 0, so a link
     * with no url hashes to status.hashCode() alone.
     */
    override fun hashCode(): Int {
      var result = url?.hashCode() ?: 0
      result = 31 * result + status.hashCode()
      return result
    }

    override fun toString(): String = "Link(url=$url, status=$status)"
  }

  companion object {
    /**
     * Getter rebuilds the string on each read; the escaped dollar signs keep Kotlin from
     * interpolating, so the text carries the GraphQL variable $streamId of type Int.
     */
    val QUERY_DOCUMENT: String
      get() = "query GetEvnoTixJoinLink(\$streamId: Int) { me { live { link(streamId: \$streamId) { url status } } } }"

  }
}
