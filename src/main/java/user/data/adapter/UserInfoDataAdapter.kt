/*
 * Converts GetUserInfoQuery.Data to and from JSON. fromJson walks the field names with selectName
 * and hands the me object to the nested MeAdapter, while toJson writes the same names in a fixed
 * order. MeAdapter reads id, name, email and avatar with the nullable scalar adapters, and reads
 * created with the adapter registered for the DateTime scalar.
 */
package user.data.adapter

import api.schema.DateTimeType
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import user.data.GetUserInfoQuery

/**
 * Reads the user info query's data, whose only field is the nullable me object.
 */
object UserInfoDataAdapter : Adapter<GetUserInfoQuery.Data> {
  /**
   * selectName returns an index into this list, so its order must match the when branches below.
   */
  private val RESPONSE_NAMES = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserInfoQuery.Data {
    var me: GetUserInfoQuery.Me? = null

    // Fields never reported by the reader keep their null start value. The loop stops once
    // selectName gives an index outside the list.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() reads a nested object, and nullable() lets a JSON null give a null me.
        0 -> me = MeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // me stays null when the response has no me field.
    return GetUserInfoQuery.Data(me = me)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserInfoQuery.Data) {
    writer.name("me")
    MeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
  }

  private object MeAdapter : Adapter<GetUserInfoQuery.Me> {
    /**
     * Index 0 is id and index 4 is created; these positions pair with the branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "email", "avatar", "created")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserInfoQuery.Me {
      var id: Int? = null
      var name: String? = null
      var email: String? = null
      var avatar: String? = null
      var created: DateWrapper? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // created is read through the adapter registered for the DateTime type, wrapped so that
          // a JSON null is allowed.
          4 -> created = customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Every field may be null, so a field missing from the response is kept as null rather than
      // rejected.
      return GetUserInfoQuery.Me(id = id, name = name, email = email, avatar = avatar, created = created)
    }

    /**
     * All five names are written even when their values are null, so the output carries explicit
     * JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserInfoQuery.Me) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("created")
      customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().toJson(writer, customScalarAdapters, value.created)
    }
  }
}
