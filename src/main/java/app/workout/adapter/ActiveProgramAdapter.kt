/*
 * Decodes and encodes the active program object of the active program query, which holds its type
 * name alongside a program fragment read from the same JSON object. fromJson scans for the type
 * name, rewinds the reader and lets ProgramAdapter parse the object a second time. The reader must
 * therefore be able to rewind, and ActiveProgramDataAdapter arranges this by wrapping this adapter
 * with obj(true).
 */
package app.workout.adapter

import app.program.data.ProgramAdapter
import app.training4.ActiveProgramQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ActiveProgramAdapter : Adapter<ActiveProgramQuery.ActiveProgram> {

    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveProgramQuery.ActiveProgram {
        var __typename: String? = null
        // The loop ends as soon as selectName yields anything other than index 0, including when
        // the object runs out of fields.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        val programFragment = ProgramAdapter.fromJson(reader, customScalarAdapters)

        // If the type name is missing, the !! throws a NullPointerException instead of building a
        // partial object.
        return ActiveProgramQuery.ActiveProgram(
                __typename = __typename!!,
                programFragment = programFragment,

                )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveProgramQuery.ActiveProgram) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written flat into the same object as the type name, mirroring
        // how fromJson read both from one object.
        ProgramAdapter.toJson(writer, customScalarAdapters, value.programFragment)

    }

}
