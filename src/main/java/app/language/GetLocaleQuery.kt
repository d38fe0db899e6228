/*
 * Describes a GraphQL query with no variables that asks for the current user's locale through "me
 * { locale }". Apollo gets the operation's fixed id, name, document text and compiled root field
 * from these methods. It uses the adapter to parse the response into the nested Data and Me
 * classes.
 */
package app.language

import app.graphql.adapters.MeFieldAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.params.QueryParams
import api.schema.LocaleType
import api.schema.QuerySchema

class GetLocaleQuery : Query<GetLocaleQuery.Data> {
    override fun id(): String {
     return "0d9cdc55420441f08712f080c96e5a5b99808d3591b82e80cd4272f9b4bf16a7"
    }

    override fun name(): String {
        return "GetLocaleQuery"
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // There are no variables to serialize
    }

    /**
     * Parsing is handed to MeFieldAdapter, wrapped by obj() so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> {
        return MeFieldAdapter.obj()
    }

    override fun document(): String {
        return Companion.document()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QuerySchema.schema)
            .selections(QueryParams.params)
            .build()
    }

    /**
     * Every instance equals every other because the query carries no variables. The exact class is
     * compared, so a subclass instance is never equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == GetLocaleQuery::class
    }

    /**
     * Hashes on the class alone, which matches equals so all instances share one hash.
     */
    override fun hashCode(): Int {
        return GetLocaleQuery::class.hashCode()
    }

    companion object {
        /**
         * Query document for graphql query.
         */
        fun document(): String {
            return """query GetLocaleQuery { me { locale } }"""
        }
    }

    /**
     * Both levels are nullable, so an absent "me" or "locale" in the response parses as null
     * rather than failing.
     */
    data class Data(
        val me: Me?,
    ) : Query.Data
    data class Me(
        val locale: LocaleType?,
    )
}
