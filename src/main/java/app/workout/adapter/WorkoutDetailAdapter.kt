/*
 * Maps the fourteen fields of a live workout entry in WorkoutsCategoriesQuery to OnLiveWorkout and
 * back. fromJson gathers each field into its own local as names arrive and builds the object only
 * at the end, which lets fields come in any order. toJson writes the same names in RESPONSE_NAMES
 * order. Nested values go through other adapters: WorkoutIconAdapter for equipment entries,
 * WorkoutMediaAdapter for ending assets, generated enum adapters, and the DateTimeType custom
 * scalar adapter for startDate.
 */
package app.workout.adapter

import adapters.ArchivalTypeAdapter
import adapters.RestrictionsTypeEnumAdapter
import api.schema.ArchivalType
import api.schema.DateTimeType
import api.schema.RestrictionsTypeEnum
import app.mutation.DateWrapper
import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The index returned by selectName is a position in RESPONSE_NAMES, so the order of that list and the when
 * branches below must change together.
 */
object WorkoutDetailAdapter: Adapter<WorkoutsCategoriesQuery.OnLiveWorkout> {
    /**
     * Fields may arrive in any order. Each is held in a nullable local until selectName returns an index
     * outside 0..13, which ends reading. id, name, image, duration, previewUrl, videoUrl and
     * userHasAccess are then asserted with !!, so a response lacking any of them throws
     * NullPointerException. The other seven may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutsCategoriesQuery.OnLiveWorkout {
        // Every local starts null, so a field missing from the response can be told apart from one
        // that was read. A field sent twice keeps its last value.
        var id: Int? = null
        var name: String? = null
        var descriptionHtml: String? = null
        var image: String? = null
        var startDate: DateWrapper? = null
        var duration: Int? = null
        var previewUrl: String? = null
        var videoUrl: String? = null
        var equipment: List<WorkoutsCategoriesQuery.Equipment?>? = null
        var userHasAccess: Boolean? = null
        var archivalType: ArchivalType? = null
        var archivalColor: String? = null
        var restrictions: RestrictionsTypeEnum? = null
        var workoutEndingAssets: WorkoutsCategoriesQuery.WorkoutEndingAssets? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Required fields are read with adapters that have no nullable wrap, which matches
                // the !! checks in the constructor call below.
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> descriptionHtml = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                // startDate is a custom scalar. Its adapter is looked up in customScalarAdapters
                // by DateTimeType.dateTimeType, so the result depends on what that registry holds
                // for the type. nullable() turns a JSON null into a null startDate.
                4 -> startDate = customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().fromJson(reader, customScalarAdapters)
                5 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
                6 -> previewUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> videoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                // Read from right to left, the wrappers allow equipment to be null or a list, and
                // each entry to be null or an object parsed by WorkoutIconAdapter. For example,
                // "equipment": [null, {...}] gives a two-item list whose first item is null.
                8 -> equipment = WorkoutIconAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                9 -> userHasAccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> archivalType = ArchivalTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                11 -> archivalColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> restrictions = RestrictionsTypeEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                // workoutEndingAssets is a single nested object or null, parsed by
                // WorkoutMediaAdapter.
                13 -> workoutEndingAssets = WorkoutMediaAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return WorkoutsCategoriesQuery.OnLiveWorkout(
                    id = id!!,
                    name = name!!,
                    descriptionHtml = descriptionHtml,
                    image = image!!,
                    startDate = startDate,
                    duration = duration!!,
                    previewUrl = previewUrl!!,
                    videoUrl = videoUrl!!,
                    equipment = equipment,
                    userHasAccess = userHasAccess!!,
                    archivalType = archivalType,
                    archivalColor = archivalColor,
                    restrictions = restrictions,
                    workoutEndingAssets = workoutEndingAssets
                )
            }
        }
    }

    /**
     * Writes all fourteen names in RESPONSE_NAMES order, with nulls written as JSON null rather
     * than left out, so fromJson can read the output back into the same field values. The
     * surrounding object braces are not written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutsCategoriesQuery.OnLiveWorkout) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("descriptionHtml")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionHtml)
        writer.name("image")
        StringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("startDate")
        customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().toJson(writer, customScalarAdapters, value.startDate)
        writer.name("duration")
        IntAdapter.toJson(writer, customScalarAdapters, value.duration)
        writer.name("previewUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.previewUrl)
        writer.name("videoUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.videoUrl)
        writer.name("equipment")
        // This chain must mirror the one fromJson uses for equipment, so the nested list shape
        // matches on read-back.
        WorkoutIconAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.equipment)
        writer.name("userHasAccess")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.userHasAccess)
        writer.name("archivalType")
        ArchivalTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.archivalType)
        writer.name("archivalColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.archivalColor)
        writer.name("restrictions")
        RestrictionsTypeEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.restrictions)
        writer.name("workoutEndingAssets")
        WorkoutMediaAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.workoutEndingAssets)
    }

    /**
     * Fourteen entries, one per branch 0..13 above. Adding a field means adding its name here, a
     * branch, a constructor argument and a write in toJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "descriptionHtml", "image", "startDate", "duration", "previewUrl", "videoUrl", "equipment", "userHasAccess", "archivalType", "archivalColor", "restrictions", "workoutEndingAssets")
}
