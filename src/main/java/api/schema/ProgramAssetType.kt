/*
 * Exposes one shared ObjectType named ProgramAsset, built with only its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ProgramAssetType {
    companion object {
        val programAssetType: ObjectType = ObjectType.Builder("ProgramAsset").build()
    }
}
