package api.schema

class RuleType {
  companion object {
    /**
     * Object descriptor named "Rule"; the builder is given only the name.
     */
    val type: ObjectType = ObjectType.Builder("Rule").build()
  }
}
