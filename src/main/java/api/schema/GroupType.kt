/*
 * Holds the descriptor for the "Group" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class GroupType {
  companion object {
    val type: ObjectType = ObjectType.Builder("Group").build()
  }
}
