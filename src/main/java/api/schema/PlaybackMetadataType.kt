/*
 * Exposes the Apollo InterfaceType descriptor for the GraphQL interface named PlaybackMetadata.
 */
package api.schema

import com.apollographql.apollo3.api.InterfaceType

public class PlaybackMetadataType {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "PlaybackMetadata").build()
  }
}
