/*
 * Exposes one shared ObjectType named ProgramFilter, built with only its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ProgramFilterType {
    companion object {
        val programFilterType: ObjectType = ObjectType.Builder("ProgramFilter").build()
    }
}
