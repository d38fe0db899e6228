/*
 * Defines an Apollo GraphQL query that reads the current user's passes, each with its resource and
 * rules, optionally narrowed by a resource variable. The nested data classes follow the nesting of
 * the document string. Responses are parsed into Data by MeDataAdapter, and the resource variable
 * is written by UserPassQueryAdapter. Equality and hashing depend only on resource, so queries
 * built with the same filter are interchangeable.
 */
package app.di

import api.schema.QuerySchema
import api.schema.ResourceType
import app.api.adapters.MeDataAdapter
import app.api.adapters.UserPassQueryAdapter
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj

// @formatter:off
class UserPassQuery (
    public val resource: Optional<ResourceType> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<UserPassQuery.Data> {
    /**
     * Because me is nullable, callers must handle a response without a user object before they
     * read userPass.
     */
    data class Data(
        public val me: Me?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class Me(
        public val userPass: List<UserPass?>?,
    )

    data class UserPass(
        public val resource: ResourceType,
        public val rules: List<Rule?>?,
    )

    /**
     * pass is the only non-null field here, while activeTo, the resources list and each of its
     * items may be null.
     */
    data class Rule(
        public val activeTo: DateWrapper?,
        public val resources: List<ResourceType?>?,
        public val pass: Pass,
    )

    data class Pass(
        public val expiresAt: DateWrapper?,
        public val type: kotlin.String,
    )

    public companion object {
        /**
         * The getter returns the same literal on every call, and its field names must stay in step
         * with the data classes that MeDataAdapter fills.
         */
        public val document: kotlin.String
            get() = "query UserPass(\$resource: ResourceEnum) { me { userPass(resource: \$resource) { resource rules { activeTo resources pass { expiresAt type } } } } }"
    }

    /**
     * obj() wraps MeDataAdapter so that it reads the response object into Data.
     */
    override fun adapter(): Adapter<Data> = MeDataAdapter.obj()

    public override fun document(): kotlin.String = document

    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", QuerySchema.schema)
        .selections(hp.UserPassQuery.getSelections())
        .build()

    override fun name(): kotlin.String = "UserPass"

    /**
     * This id is a fixed string and is not computed from document, so editing the query text
     * leaves it unchanged.
     */
    override fun id(): kotlin.String = "e8dea20fab389ed64ff7598527a240b3b1109223ec73edb581d81f2b1e071080"

    public override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
            com.apollographql.apollo3.api.CustomScalarAdapters) {
        // UserPassQueryAdapter receives this query and reads resource from it to write the
        // variables.
        UserPassQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is UserPassQuery) return false
        // Only resource is compared, which matches hashCode; for example, two queries left at
        // Optional.Absent are equal.
        if (resource != other.resource) return false
        return true
    }

    public override fun hashCode(): kotlin.Int {
        return resource.hashCode()
    }

    public override fun toString(): kotlin.String = "UserPassQuery(resource=$resource)"
}
