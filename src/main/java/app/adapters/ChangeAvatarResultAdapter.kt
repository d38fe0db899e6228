package app.adapters

import app.graphql.operations.ChangeProfileAvatarMutation
import Z5.b_2
import Z5.d_2
import Z5.m_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ChangeAvatarResultAdapter : b_2<ChangeProfileAvatarMutation.ChangeAvatar> {
  /**
   * Only __typename is matched here; fragment fields are read by the fragment adapters below.
   */
  private val responseNames: List<String> = listOf("__typename")

  override public fun a(reader: JsonReader, customZalreNix: z_2):
      ChangeProfileAvatarMutation.ChangeAvatar {
    var __typename: String? = null
    var changeAvatar_changeavatarresult_onbasicmutationsuccess_data:
        ChangeProfileAvatarMutation.OnBasicMutationSuccess? = null
    var changeAvatar_changeavatarresult_onvalidationexception_data:
        ChangeProfileAvatarMutation.OnValidationException? = null

    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = d_2.a.a(reader, customZalreNix)
        else -> break
      }
    }

    // A response without __typename fails here with IllegalStateException, before any fragment is
    // read.
    check(__typename != null) {
      "__typename was not found"
    }

    // Each fragment is read again from the start when the typename matches its type condition
    if (m_2.a(m_2.c("BasicMutationSuccess"), customZalreNix.e().c(), __typename,
        customZalreNix.e(), null)) {
      reader.rewind()
      changeAvatar_changeavatarresult_onbasicmutationsuccess_data =
          BasicMutationSuccessAdapter.a(reader, customZalreNix)
    }

    // Not an else: both checks run, so both fragments are set when the typename matches both
    // conditions, and neither when it matches none.
    if (m_2.a(m_2.c("ValidationException"), customZalreNix.e().c(), __typename,
        customZalreNix.e(), null)) {
      reader.rewind()
      changeAvatar_changeavatarresult_onvalidationexception_data =
          ValidationExceptionAdapter.a(reader, customZalreNix)
    }

    return ChangeProfileAvatarMutation.ChangeAvatar(
      __typename = __typename,
      onBasicMutationSuccess = changeAvatar_changeavatarresult_onbasicmutationsuccess_data,
      onValidationException = changeAvatar_changeavatarresult_onvalidationexception_data
    )
  }

  override public fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: ChangeProfileAvatarMutation.ChangeAvatar
  ) {
    writer.name("__typename")
    d_2.a.b(writer, customZalreNix, value.__typename)
    // Fragment fields follow __typename and are written only for fragments that were set.
    if (value.onBasicMutationSuccess != null) {
      BasicMutationSuccessAdapter.b(writer, customZalreNix,
          value.onBasicMutationSuccess)
    }
    if (value.onValidationException != null) {
      ValidationExceptionAdapter.b(writer, customZalreNix, value.onValidationException)
    }
  }
}
