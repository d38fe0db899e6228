/*
 * Holds the descriptor for the "JoinProgram" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class JoinProgramType {
  companion object {
    val type: ObjectType = ObjectType.Builder("JoinProgram").build()
  }
}
