/*
 * Exposes a field-less ObjectType descriptor named ArchivalCategory through the companion.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ArchivalCategoryType() {
    companion object {
        val type: ObjectType = ObjectType.Builder("ArchivalCategory").build()
    }
}
