package api.schema

class JoinProgramType {
  companion object {
    /**
     * Object descriptor named "JoinProgram"; the builder is given only the name.
     */
    val type: ObjectType = ObjectType.Builder("JoinProgram").build()
  }
}
