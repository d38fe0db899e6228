/*
 * Exposes one shared ObjectType named Program, built with only its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ProgramType {
    companion object {
        val programType: ObjectType = ObjectType.Builder("Program").build()
    }
}
