/*
 * Exposes a field-less ObjectType descriptor named Audio through the companion.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class AudioType() {
    companion object {
        val type: ObjectType = ObjectType.Builder("Audio").build()
    }
}
