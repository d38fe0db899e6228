package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.di.UserPassQuery
import api.schema.DateType
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ExpiringTypeAdapter : b_2<UserPassQuery.Pass> {
  public override fun a(reader: JsonReader, customZalreNix: z_2):
      UserPassQuery.Pass {
    var expiresAt: DateWrapper? = null
    var type: String? = null
    while(true) {
      // Indices follow RESPONSE_NAMES order, with 0 for "expiresAt" and 1 for "type"; reordering
      // the list without renumbering swaps the fields.
      when (reader.selectName(RESPONSE_NAMES)) {
        // The DateWrapper adapter is fetched from customZalreNix by DateType.dateType on every
        // read.
        0 -> expiresAt = d_2.b(customZalreNix.g<DateWrapper>(DateType.dateType)).a(reader, customZalreNix)
        1 -> type = d_2.a.a(reader, customZalreNix)
        else -> break
      }
    }
    // expiresAt may stay null; type!! throws if "type" was never read.
    return UserPassQuery.Pass(
      expiresAt = expiresAt,
      type = type!!
    )
  }

  public override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: UserPassQuery.Pass,
  ) {
    writer.name("expiresAt")
    d_2.b(customZalreNix.g<DateWrapper>(DateType.dateType)).b(writer, customZalreNix, value.expiresAt)
    writer.name("type")
    d_2.a.b(writer, customZalreNix, value.type)
  }

  private val RESPONSE_NAMES: List<String> = listOf("expiresAt", "type")
}
