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
  private val RESPONSE_NAMES = listOf("me")

  override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): GetUserInfoQuery.Data {
    var me: GetUserInfoQuery.Me? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> me = MeAdapter.obj().nullable().fromJson(reader, customZalreNix)
        else -> break@loop
      }
    }

    return GetUserInfoQuery.Data(me = me)
  }

  override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: GetUserInfoQuery.Data) {
    writer.name("me")
    MeAdapter.obj().nullable().toJson(writer, customZalreNix, value.me)
  }

  private object MeAdapter : Adapter<GetUserInfoQuery.Me> {
    private val RESPONSE_NAMES = listOf("id", "name", "email", "avatar", "created")

    override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): GetUserInfoQuery.Me {
      var id: Int? = null
      var name: String? = null
      var email: String? = null
      var avatar: String? = null
      var created: DateWrapper? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customZalreNix)
          1 -> name = NullableStringAdapter.fromJson(reader, customZalreNix)
          2 -> email = NullableStringAdapter.fromJson(reader, customZalreNix)
          3 -> avatar = NullableStringAdapter.fromJson(reader, customZalreNix)
          4 -> created = customZalreNix.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().fromJson(reader, customZalreNix)
          else -> break@loop
        }
      }

      return GetUserInfoQuery.Me(id = id, name = name, email = email, avatar = avatar, created = created)
    }

    override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: GetUserInfoQuery.Me) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customZalreNix, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customZalreNix, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customZalreNix, value.email)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customZalreNix, value.avatar)
      writer.name("created")
      customZalreNix.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().toJson(writer, customZalreNix, value.created)
    }
  }
}
