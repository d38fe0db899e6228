package api.schema

import com.apollographql.apollo3.api.ObjectType

class ValtaRiaType {
  companion object {
    /**
     * Descriptor for the "ValtaRia" object, built from its name alone.
     */
    val type: ObjectType = ObjectType.Builder("ValtaRia").build()
  }
}
