/*
 * Serializes a UserPassQuery's variables as JSON and hands the resource value to
 * ResourceTypeAdapter.
 */
package app.api.adapters

import adapters.ResourceTypeAdapter
import app.di.UserPassQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes UserPassQuery's one variable, resource, only when it is present.
 */
object UserPassQueryAdapter {
  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPassQuery) {
    val resource = value.resource
    // An absent resource writes neither its name nor a value, so the variable is left out of the
    // JSON rather than sent as null.
    if (resource is Optional.Present) {
      writer.name("resource")
      ResourceTypeAdapter.toJson(writer, customScalarAdapters, resource.value)
    }
  }
}
