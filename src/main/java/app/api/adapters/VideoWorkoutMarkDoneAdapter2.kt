/*
 * Maps the mutation's data object, whose single "videoWorkoutMarkDoneById" key holds the
 * polymorphic result, to SingleWorkoutDoneMutation.VideoWorkout. Decoding continues into
 * MutationResultAdapter, then into the fragment adapters it selects.
 */
package app.api.adapters

import app.di.SingleWorkoutDoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VideoWorkoutMarkDoneAdapter2 : Adapter<SingleWorkoutDoneMutation.VideoWorkout> {

    private val FIELD_NAMES = listOf(
        "videoWorkoutMarkDoneById",
    )
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SingleWorkoutDoneMutation.VideoWorkout {
        var videoWorkoutMarkDoneById: SingleWorkoutDoneMutation.VideoWorkoutMarkDoneById? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) buffers the nested object so that MutationResultAdapter can rewind
                // after reading __typename. A JSON null result yields null without reaching that
                // adapter.
                0 -> videoWorkoutMarkDoneById = MutationResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SingleWorkoutDoneMutation.VideoWorkout(
            videoWorkoutMarkDoneById = videoWorkoutMarkDoneById
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SingleWorkoutDoneMutation.VideoWorkout
    ) {
        writer.name("videoWorkoutMarkDoneById")
        // Output uses the same buffered, nullable chain, so a null result is written as JSON null.
        MutationResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.videoWorkoutMarkDoneById)

    }
}
