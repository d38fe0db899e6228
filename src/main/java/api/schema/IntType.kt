package api.schema

import graphqlapi.ScalarTypeDescriptor

class IntType {
  companion object {
    /**
     * Maps the schema scalar "Int" to the Kotlin type kotlin.Int.
     */
    val type: ScalarTypeDescriptor = ScalarTypeDescriptor("Int", "kotlin.Int")
  }
}
