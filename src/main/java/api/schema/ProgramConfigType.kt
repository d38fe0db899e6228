/*
 * Exposes one shared ObjectType named ProgramConfig, built with only its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ProgramConfigType {
    companion object {
        val programConfigType: ObjectType = ObjectType.Builder("ProgramConfig").build()
    }
}
