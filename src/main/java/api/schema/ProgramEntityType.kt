/*
 * Exposes one shared ObjectType named ProgramEntity, built with only its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ProgramEntityType {
    companion object {
        val programEntityType: ObjectType = ObjectType.Builder("ProgramEntity").build()
    }
}
