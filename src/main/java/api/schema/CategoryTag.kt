/*
 * Declares the Apollo object type named Category as a shared companion value.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class CategoryTag {
  companion object {
    val categoryTag = ObjectType.Builder("Category").build()
  }
}
