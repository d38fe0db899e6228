package api.schema

import graphqlapi.ObjectType

class ProgramEntityType {
    companion object {
        /**
         * Schema type ProgramEntity, built without adding fields.
         */
        val programEntityType: ObjectType = ObjectType.Builder("ProgramEntity").build()
    }
}
