package api.schema

import com.apollographql.apollo3.api.ObjectType

class ValtaRiaQueryType {
  companion object {
    /**
     * Descriptor for the "ValtaRiaQuery" object, built from its name alone.
     */
    val type: ObjectType = ObjectType.Builder("ValtaRiaQuery").build()
  }
}
