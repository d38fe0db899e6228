/*
 * Reads and writes the changeAvatar result, whose concrete type is chosen by its __typename.
 * Reading takes two passes over one buffered object: the first pass looks only for __typename, and
 * later passes rerun the reader for each fragment whose type condition accepts that name. The
 * result keeps __typename plus one nullable slot per fragment, and each condition names a single
 * type, so at most one slot is set. Writing puts __typename first and then the fields of whichever
 * fragment is present into the same object.
 */
package app.adapters

import app.graphql.operations.ChangeProfileAvatarMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

public object ChangeAvatarResultAdapter : Adapter<ChangeProfileAvatarMutation.ChangeAvatar> {
  private val responseNames: List<String> = listOf("__typename")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeProfileAvatarMutation.ChangeAvatar {
    var __typename: String? = null
    var changeAvatar_changeavatarresult_onbasicmutationsuccess_data:
        ChangeProfileAvatarMutation.OnBasicMutationSuccess? = null
    var changeAvatar_changeavatarresult_onvalidationexception_data:
        ChangeProfileAvatarMutation.OnValidationException? = null

    // This first pass stops at the end of the object and skips every other key, so fragment fields
    // are not read here.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws IllegalStateException, since no fragment could be chosen without
    // it.
    check(__typename != null) {
      "__typename was not found"
    }

    // Each fragment is read again from the start when the typename matches its type condition
    if (possibleTypes("BasicMutationSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      changeAvatar_changeavatarresult_onbasicmutationsuccess_data =
          BasicMutationSuccessAdapter.fromJson(reader, customScalarAdapters)
    }

    // Example: __typename "ValidationException" skips the first block and fills only
    // onValidationException; any other name, say "Foo", leaves both slots null.
    if (possibleTypes("ValidationException").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      changeAvatar_changeavatarresult_onvalidationexception_data =
          ValidationExceptionAdapter.fromJson(reader, customScalarAdapters)
    }

    return ChangeProfileAvatarMutation.ChangeAvatar(
      __typename = __typename,
      onBasicMutationSuccess = changeAvatar_changeavatarresult_onbasicmutationsuccess_data,
      onValidationException = changeAvatar_changeavatarresult_onvalidationexception_data
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeProfileAvatarMutation.ChangeAvatar
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment adapters write only names and values, so the fragment's fields land in the same
    // object as __typename, inside braces written by the caller.
    if (value.onBasicMutationSuccess != null) {
      BasicMutationSuccessAdapter.toJson(writer, customScalarAdapters,
          value.onBasicMutationSuccess)
    }
    if (value.onValidationException != null) {
      ValidationExceptionAdapter.toJson(writer, customScalarAdapters, value.onValidationException)
    }
  }
}
