package api.schema

import graphqlapi.ScalarTypeDescriptor

class BooleanType {
  companion object {
    /**
     * Maps the schema scalar "Boolean" to the Kotlin type kotlin.Boolean.
     */
    val type: ScalarTypeDescriptor = ScalarTypeDescriptor("Boolean", "kotlin.Boolean")
  }
}
