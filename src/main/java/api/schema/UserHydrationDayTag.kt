/*
 * Declares the Apollo object type named UserHydrationDay as a shared companion value.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class UserHydrationDayTag {
  companion object {
    val userHydrationDayTag = ObjectType.Builder("UserHydrationDay").build()
  }
}
