/*
 * Exposes one shared Apollo object type named "PriceListProductField", built from its name alone.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class PriceListProductFieldType {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PriceListProductField")
            .build()
    }
}
