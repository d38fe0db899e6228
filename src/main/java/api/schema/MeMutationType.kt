package api.schema

import com.apollographql.apollo.api.ObjectType

class MeMutationType() {
    companion object {
        /**
         * Carries only the schema name; the builder adds no interfaces or keys.
         */
        val type: ObjectType = ObjectType.Builder("MeMutation").build()
    }
}
