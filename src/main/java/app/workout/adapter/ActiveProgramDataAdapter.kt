/*
 * Maps the query's videoWorkout object, whose only field is activeProgram, to and from JSON. Both
 * directions wrap ActiveProgramAdapter with obj(true), which buffers the nested object so that
 * adapter's rewind can read it again. The nullable wrapper turns a JSON null program into null and
 * back.
 */
package app.workout.adapter

import app.training4.ActiveProgramQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ActiveProgramDataAdapter : Adapter<ActiveProgramQuery.VideoWorkout> {

    private val RESPONSE_NAMES = listOf("activeProgram")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveProgramQuery.VideoWorkout {
        var activeProgram: ActiveProgramQuery.ActiveProgram? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> activeProgram = ActiveProgramAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the activeProgram key never appears, the result is still built, with activeProgram
        // left null.
        return ActiveProgramQuery.VideoWorkout(activeProgram = activeProgram)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveProgramQuery.VideoWorkout) {
        writer.name("activeProgram")
        ActiveProgramAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.activeProgram)
    }

}
