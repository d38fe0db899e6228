package app.workout.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import adapters.ArchivalTypeAdapter
import adapters.RestrictionsTypeEnumAdapter
import api.schema.ArchivalType
import api.schema.DateTimeType
import api.schema.RestrictionsTypeEnum
import app.mutation.DateWrapper
import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The index returned by selectName is a position in RESPONSE_NAMES, so the order of that list and the when
 * branches below must change together.
 */
object WorkoutDetailAdapter: b_2<WorkoutsCategoriesQuery.OnLiveWorkout> {
    /**
     * Fields may arrive in any order. Each is held in a nullable local until selectName returns an index
     * outside 0..13, which ends reading. id, name, image, duration, previewUrl, videoUrl and
     * userHasAccess are then asserted with !!, so a response lacking any of them throws
     * NullPointerException. The other seven may stay null.
     */
    override fun a(reader: JsonReader, customZalreNix: z_2): WorkoutsCategoriesQuery.OnLiveWorkout {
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
                0 -> id = d_2.b.a(reader, customZalreNix)
                1 -> name = d_2.a.a(reader, customZalreNix)
                2 -> descriptionHtml = d_2.i.a(reader, customZalreNix)
                3 -> image = d_2.a.a(reader, customZalreNix)
                // startDate is read through the adapter that customZalreNix gives for
                // DateTimeType.dateTimeType, typed as DateWrapper, not through a built-in one.
                4 -> startDate = d_2.b(customZalreNix.g<DateWrapper>(DateTimeType.dateTimeType)).a(reader, customZalreNix)
                5 -> duration = d_2.b.a(reader, customZalreNix)
                6 -> previewUrl = d_2.a.a(reader, customZalreNix)
                7 -> videoUrl = d_2.a.a(reader, customZalreNix)
                // equipment nests four wrappers around WorkoutIconAdapter. The writer builds the
                // same chain, so a change here must be made in both places.
                8 -> equipment = d_2.b(d_2.a(d_2.b(d_2.d(WorkoutIconAdapter, false, 1, null)))).a(reader, customZalreNix)
                9 -> userHasAccess = d_2.f.a(reader, customZalreNix)
                10 -> archivalType = d_2.b(ArchivalTypeAdapter).a(reader, customZalreNix)
                11 -> archivalColor = d_2.i.a(reader, customZalreNix)
                12 -> restrictions = d_2.b(RestrictionsTypeEnumAdapter).a(reader, customZalreNix)
                13 -> workoutEndingAssets = d_2.b(d_2.d(WorkoutMediaAdapter, false, 1, null)).a(reader, customZalreNix)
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
     * Every field is written, optional ones too, in RESPONSE_NAMES order, each name before its
     * value.
     */
    override fun b(writer: JsonWriter, customZalreNix: z_2, value: WorkoutsCategoriesQuery.OnLiveWorkout) {
        writer.name("id")
        d_2.b.b(writer, customZalreNix, value.id)
        writer.name("name")
        d_2.a.b(writer, customZalreNix, value.name)
        writer.name("descriptionHtml")
        d_2.i.b(writer, customZalreNix, value.descriptionHtml)
        writer.name("image")
        d_2.a.b(writer, customZalreNix, value.image)
        writer.name("startDate")
        d_2.b(customZalreNix.g<DateWrapper>(DateTimeType.dateTimeType)).b(writer, customZalreNix, value.startDate)
        writer.name("duration")
        d_2.b.b(writer, customZalreNix, value.duration)
        writer.name("previewUrl")
        d_2.a.b(writer, customZalreNix, value.previewUrl)
        writer.name("videoUrl")
        d_2.a.b(writer, customZalreNix, value.videoUrl)
        writer.name("equipment")
        d_2.b(d_2.a(d_2.b(d_2.d(WorkoutIconAdapter, false, 1, null)))).b(writer, customZalreNix, value.equipment)
        writer.name("userHasAccess")
        d_2.f.b(writer, customZalreNix, value.userHasAccess)
        writer.name("archivalType")
        d_2.b(ArchivalTypeAdapter).b(writer, customZalreNix, value.archivalType)
        writer.name("archivalColor")
        d_2.i.b(writer, customZalreNix, value.archivalColor)
        writer.name("restrictions")
        d_2.b(RestrictionsTypeEnumAdapter).b(writer, customZalreNix, value.restrictions)
        writer.name("workoutEndingAssets")
        d_2.b(d_2.d(WorkoutMediaAdapter, false, 1, null)).b(writer, customZalreNix, value.workoutEndingAssets)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "descriptionHtml", "image", "startDate", "duration", "previewUrl", "videoUrl", "equipment", "userHasAccess", "archivalType", "archivalColor", "restrictions", "workoutEndingAssets")
}
