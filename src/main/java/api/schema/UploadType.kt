/*
 * Declares the custom scalar Upload, which the client maps to Apollo's own Upload class for file
 * content.
 */
package api.schema

import com.apollographql.apollo3.api.CustomScalarType

public class UploadType {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "Upload",
      "com.apollographql.apollo3.api.Upload",
    )
  }
}
