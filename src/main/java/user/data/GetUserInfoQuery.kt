/*
 * Describes a GraphQL query with no variables that fetches the current user's id, name, email,
 * avatar and created date. Apollo parses the response through UserInfoDataAdapter into Data and
 * Me. rootField supplies the compiled selections, and id returns a fixed operation identifier.
 * Equality depends only on the class.
 */
package user.data

import api.schema.QuerySchema
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import user.data.adapter.UserInfoDataAdapter
import user.data.selections.UserInfoQuerySelections

class GetUserInfoQuery : Query<GetUserInfoQuery.Data> {

    override fun adapter(): Adapter<Data> {
        return UserInfoDataAdapter.obj()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // No variables to serialize.
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QuerySchema.schema).selections(
            UserInfoQuerySelections.root
        ).build()
    }

    override fun id(): String {
        return "c40b52bbbd092c70cb57351c2a95338cc540f77c90cf2b781d5e368d82cb6c6e"
    }

    override fun name(): String {
        return "GetUserInfoQuery"
    }

    override fun document(): String {
        return queryText
    }

    override fun equals(other: Any?): Boolean {
        // With no variables, any two instances describe the same request, so they compare equal
        // and share one hash code.
        return other != null && other::class == GetUserInfoQuery::class
    }

    override fun hashCode(): Int {
        return GetUserInfoQuery::class.hashCode()
    }

    companion object {
        /**
         * The fields requested here match the properties of Me and must change together with it
         * and the selections.
         */
        val queryText: String
            get() = "query GetUserInfoQuery { me { id name email avatar created } }"
    }

    data class Data(
        val me: Me?,
    ) : Query.Data

    /**
     * Every field is nullable, so a missing value parses to null.
     */
    data class Me(
        val id: Int?,
        val name: String?,
        val email: String?,
        val avatar: String?,
        val created: DateWrapper?,
    )
}
