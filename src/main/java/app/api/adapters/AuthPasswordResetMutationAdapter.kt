/*
 * Emits one name and value pair into a variables object the caller has already begun and later
 * ends. StringAdapter requires a non-null email.
 */
package app.api.adapters

import app.di.AuthPasswordResetMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes AuthPasswordResetMutation's one variable, email.
 */
object AuthPasswordResetMutationAdapter {
  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthPasswordResetMutation) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
