/*
 * Exposes a field-less ObjectType descriptor named ArticleCategory through the companion.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ArticleCategoryType() {
    companion object {
        val type: ObjectType = ObjectType.Builder("ArticleCategory").build()
    }
}
