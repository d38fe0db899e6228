/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type named Video.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class VideoSchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("Video").build()
    }
}
