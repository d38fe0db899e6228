/*
 * Maps the object with a single programDetails key to ProgramAssetsQuery.VideoWorkout and hands
 * the nested value to MediaListsAdapter. Both directions wrap that adapter in obj().nullable(), so
 * JSON null and Kotlin null map to each other.
 */
package app.workout.adapter

import app.training4.ProgramAssetsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ProgramDetailsWrapperAdapter : Adapter<ProgramAssetsQuery.VideoWorkout> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramAssetsQuery.VideoWorkout {
        var programDetails: ProgramAssetsQuery.ProgramDetails? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> programDetails = MediaListsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // programDetails is optional. If the key is absent, the variable stays null and the
        // VideoWorkout is still built.
        return ProgramAssetsQuery.VideoWorkout(
            programDetails = programDetails,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramAssetsQuery.VideoWorkout) {
        writer.name("programDetails")
        // The key is always written, and its value is null when programDetails is null.
        MediaListsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.programDetails)
    }

    private val RESPONSE_NAMES = listOf("programDetails")
}
