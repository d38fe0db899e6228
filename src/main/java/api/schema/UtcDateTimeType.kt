/*
 * Declares the custom scalar UTCDateTime, which the client maps to the same DateWrapper class as
 * the Time scalar.
 */
package api.schema

import com.apollographql.apollo3.api.CustomScalarType

public class UtcDateTimeType {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "UTCDateTime",
      "pl.lanvovio.dietandtraining.domain.common.data.offline.DateWrapper",
    )
  }
}
