/*
 * One stored row, a key and its record; toString prints both on separate lines.
 */
package storage

import kotlin.String

public data class JsonQueryRow(
  public val key: String,
  public val record: String
) {
  public override fun toString(): String = """
  |JsonQueryRow [
  |  key: $key
  |  record: $record
  |]
  """.trimMargin()
}
