/*
 * Decodes the polymorphic authenticationToken result by reading __typename first and then letting
 * one fragment adapter per matching type re-read the same object. The reader must be buffered,
 * which AuthTokenDataAdapter arranges with obj(true), because each matching branch calls rewind()
 * before handing over. Types are matched by exact name, so at most one of the four fragment fields
 * is filled, and an unknown type leaves all four null while keeping its __typename. Encoding
 * writes __typename and then the fields of any non-null fragment into the same object.
 */
package app.api.adapters

import app.di.AuthenticationTokenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object AuthResultAdapter : Adapter<AuthenticationTokenQuery.AuthenticationToken> {

    private val FIELD_NAMES = listOf(
        "__typename",
    )
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AuthenticationTokenQuery.AuthenticationToken {
        var __typename: String? = null

        // Only "__typename" is collected in this first pass; every other key is skipped here and
        // read later by the matching fragment adapter.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An object without "__typename" cannot be routed to any fragment, so decoding stops here
        // with an IllegalStateException.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        var onAmityAuthenticationToken: AuthenticationTokenQuery.AmityAuthenticationToken? = null
        // This is true only when __typename equals "AmityAuthenticationToken". For
        // {"__typename":"AmityAuthenticationToken","token":"t"}, TokenDataAdapter reads token =
        // "t" after the rewind.
        if (
            possibleTypes("AmityAuthenticationToken").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            // Go back to the start of the buffered object so the fragment adapter can read it again
            reader.rewind()
            onAmityAuthenticationToken = TokenDataAdapter.fromJson(reader, customScalarAdapters)
        }

        var onAmitySecureModeDisabled: AuthenticationTokenQuery.AmitySecureModeDisabled? = null
        if (
            possibleTypes("AmitySecureModeDisabled").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            onAmitySecureModeDisabled = AmitySecureModeDisabledAdapter.fromJson(reader, customScalarAdapters)
        }

        var onError: AuthenticationTokenQuery.TypenameHolder? = null
        if (
            possibleTypes("Error").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            // The Error and UnauthorizedException branches follow the same rewind-then-read
            // pattern, each with its own fragment adapter.
            reader.rewind()
            onError = TypenameHolderAdapter.fromJson(reader, customScalarAdapters)
        }
        var onUnauthorizedException: AuthenticationTokenQuery.TypenameOnly? = null
        if (
            possibleTypes("UnauthorizedException").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            onUnauthorizedException = TypenameOnlyAdapter.fromJson(reader, customScalarAdapters)
        }

        return AuthenticationTokenQuery.AuthenticationToken(
            __typename = __typename,
            onAmityAuthenticationToken = onAmityAuthenticationToken,
            onAmitySecureModeDisabled = onAmitySecureModeDisabled,
            onError = onError,
            onUnauthorizedException = onUnauthorizedException
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AuthenticationTokenQuery.AuthenticationToken
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // TokenDataAdapter and AmitySecureModeDisabledAdapter write only names and values, so
        // their keys land beside __typename in the one object that the caller's obj() wrapper
        // opened.
        if (value.onAmityAuthenticationToken != null) {
            TokenDataAdapter.toJson(writer, customScalarAdapters, value.onAmityAuthenticationToken)
        }
        if (value.onAmitySecureModeDisabled != null) {
            AmitySecureModeDisabledAdapter.toJson(writer, customScalarAdapters, value.onAmitySecureModeDisabled)
        }
        if (value.onError != null) {
            TypenameHolderAdapter.toJson(writer, customScalarAdapters, value.onError)
        }
        if (value.onUnauthorizedException != null) {
            TypenameOnlyAdapter.toJson(writer, customScalarAdapters, value.onUnauthorizedException)
        }

    }
}
