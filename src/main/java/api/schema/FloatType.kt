package api.schema

import graphqlapi.ScalarTypeDescriptor

class FloatType {
  companion object {
    /**
     * Maps the schema scalar "Float" to the Kotlin type kotlin.Float.
     */
    val type: ScalarTypeDescriptor = ScalarTypeDescriptor("Float", "kotlin.Float")
  }
}
