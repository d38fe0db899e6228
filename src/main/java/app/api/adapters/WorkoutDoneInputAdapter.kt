/*
 * Serializes the variables of SingleWorkoutDoneMutation. It writes only name/value pairs, so the
 * caller must already have opened the enclosing JSON object. Decoding is not supported and always
 * throws.
 */
package app.api.adapters

import api.schema.DateTimeType
import app.di.SingleWorkoutDoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object WorkoutDoneInputAdapter : Adapter<SingleWorkoutDoneMutation> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SingleWorkoutDoneMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SingleWorkoutDoneMutation
    ) {
        writer.name("woroutId")
        IntAdapter.toJson(writer, customScalarAdapters, value.woroutId)

        writer.name("doneAt")
        // doneAt is encoded by whichever adapter customScalarAdapters holds for
        // DateTimeType.dateTimeType, so its JSON form depends on that registration.
        customScalarAdapters.responseAdapterFor<Any>(DateTimeType.dateTimeType).toJson(writer, customScalarAdapters, value.doneAt)

        // Optional.Absent leaves the key out entirely, while Present(null) writes
        // "skippedExerciseIds": null. present() unwraps the value, and nullable() permits that
        // null.
        if (value.skippedExerciseIds is Optional.Present) {
            writer.name("skippedExerciseIds")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.skippedExerciseIds)

        }
    }
}
