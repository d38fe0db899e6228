/*
 * Holds the descriptor for the "Volume" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class VolumeType {
  companion object {
    val type: ObjectType = ObjectType.Builder("Volume").build()
  }
}
