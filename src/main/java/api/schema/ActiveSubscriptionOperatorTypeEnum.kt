/*
 * Maps raw operator strings to enum constants; the registered EnumType lists the five schema
 * values and leaves out the UNKNOWN__ fallback.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class ActiveSubscriptionOperatorTypeEnum(val rawValue: String) {
  AppStore("AppStore"),

  GooglePlay("GooglePlay"),

  Huawei("Huawei"),

  Stripe("Stripe"),

  unknown("unknown"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ActiveSubscriptionOperatorType",
        listOf(
      "AppStore", 
      "GooglePlay", 
      "Huawei", 
      "Stripe", 
      "unknown"
    ))

    /**
     * Matching is exact and case-sensitive, so "unknown" yields unknown, while "Amazon" yields
     * UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): ActiveSubscriptionOperatorTypeEnum = values().find {
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}
