/*
 * Reads and writes a VideoWorkout, which holds an accessTo date scalar and an optional nested
 * Program parsed by ProgramAdapter. fromJson returns as soon as the reader reports no further
 * listed key. Both fields may be absent, giving nulls; for example {"accessTo": null} yields a
 * VideoWorkout with a null accessTo and a null program.
 */
package app.api.adapters

import api.schema.DateType
import app.di.UserQuery.Program
import app.di.UserQuery.VideoWorkout
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VideoAccessAdapter : Adapter<VideoWorkout> {

  private val RESPONSE_NAMES = listOf<String>("accessTo", "program")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoWorkout {
    var accessTo: DateWrapper? = null
    var program: Program? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> accessTo = customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable().fromJson(reader, customScalarAdapters)
        // obj() opens and closes the nested object around ProgramAdapter, and nullable() lets a
        // JSON null program through. A program object that is present must carry both id and name,
        // or ProgramAdapter's !! throws.
        1 -> program = ProgramAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> return VideoWorkout(
          accessTo = accessTo,
          program = program
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoWorkout
  ) {
    writer.name("accessTo")
    customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable().toJson(writer, customScalarAdapters, value.accessTo)
    writer.name("program")
    ProgramAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.program)
  }
}
