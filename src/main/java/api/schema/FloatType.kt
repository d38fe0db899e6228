package api.schema

class FloatType {
  companion object {
    /**
     * Maps the schema scalar "Float" to the Kotlin type kotlin.Float.
     */
    val type: ScalarTypeDescriptor = ScalarTypeDescriptor("Float", "kotlin.Float")
  }
}
