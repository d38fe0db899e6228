/*
 * Lists the locales offered by the AvailableLocaleType schema enum, plus UNKNOWN__ for values the
 * client does not know.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

public enum class AvailableLocale(
  public val rawValue: String,
) {
  pl_PL("pl_PL"),
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "AvailableLocaleType",
      listOf("pl_PL"),
    )

    /**
     * Returns only real locales and leaves out UNKNOWN__.
     */
    public fun getAll(): Array<AvailableLocale> = arrayOf(pl_PL)
  }
}
