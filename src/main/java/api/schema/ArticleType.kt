/*
 * Exposes a field-less ObjectType descriptor named Article through the companion.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ArticleType() {
    companion object {
        val type: ObjectType = ObjectType.Builder("Article").build()
    }
}
