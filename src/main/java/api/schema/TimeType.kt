/*
 * Declares the custom scalar Time, which the client maps to the same DateWrapper class as
 * UTCDateTime.
 */
package api.schema

import com.apollographql.apollo3.api.CustomScalarType

public class TimeType {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "Time",
      "pl.lanvovio.dietandtraining.domain.common.data.offline.DateWrapper",
    )
  }
}
