package api.schema

import graphqlapi.ObjectType

class ProgramAssetType {
    companion object {
        /**
         * Schema type ProgramAsset, built with no fields added by the builder.
         */
        val programAssetType: ObjectType = ObjectType.Builder("ProgramAsset").build()
    }
}
