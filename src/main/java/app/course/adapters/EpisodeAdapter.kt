package app.course.adapters

import adapters.SceneTypeAdapter
import api.schema.SceneType
import app.mindfulness.MindfulnessBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Reads and writes a scene together with its two inline fragments, PodcastScene and
 * ArchivalStreamScene, held in onPodcastScene and onArchivalStreamScene.
 */
object EpisodeAdapter : Adapter<MindfulnessBalanceQuery.Scene> {
    /**
     * Order matters here, because each name's index is the number of its branch in fromJson.
     */
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "title",
        "position",
        "type",
        "audioDuration",
        "audioUrl",
        "imageUrl",
        "videoUrl",
        "isFeatured",
        "customIdentifier",
        "playbackMetadata"
    )

    override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): MindfulnessBalanceQuery.Scene {
        var __typename: String? = null
        var id: Int? = null
        var title: String? = null
        var position: Int? = null
        var type: SceneType? = null
        var audioDuration: Int? = null
        var audioUrl: String? = null
        var imageUrl: String? = null
        var videoUrl: String? = null
        var isFeatured: Boolean? = null
        var customIdentifier: Int? = null
        var playbackMetadata: MindfulnessBalanceQuery.PlaybackMetadata? = null
        var onPodcastScene: MindfulnessBalanceQuery.OnPodcastScene? = null
        var onArchivalStreamScene: MindfulnessBalanceQuery.OnArchivalStreamScene? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customZalreNix)
                1 -> id = IntAdapter.fromJson(reader, customZalreNix)
                2 -> title = StringAdapter.fromJson(reader, customZalreNix)
                3 -> position = IntAdapter.fromJson(reader, customZalreNix)
                4 -> type = SceneTypeAdapter.fromJson(reader, customZalreNix)
                5 -> audioDuration = IntAdapter.fromJson(reader, customZalreNix)
                6 -> audioUrl = StringAdapter.fromJson(reader, customZalreNix)
                7 -> imageUrl = StringAdapter.fromJson(reader, customZalreNix)
                8 -> videoUrl = NullableStringAdapter.fromJson(reader, customZalreNix)
                9 -> isFeatured = NullableBooleanAdapter.fromJson(reader, customZalreNix)
                10 -> customIdentifier = NullableIntAdapter.fromJson(reader, customZalreNix)
                // A null or absent playbackMetadata leaves the field null. A present object is
                // parsed by PlaybackStateAdapter.
                11 -> playbackMetadata = PlaybackStateAdapter.obj().nullable().fromJson(reader, customZalreNix)
                else -> break
            }
        }

        // The fragment checks below need the type name, so a response without __typename fails
        // here before any fragment is read.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // Inline fragments are read again from the start of the object when their type condition matches
        if (possibleTypes("PodcastScene").evaluate(customZalreNix.adapterContext.variables(), __typename, customZalreNix.adapterContext, null)) {
            // Each fragment adapter reads the object again from its first field. Without rewinding
            // it would start where the loop above stopped. If both conditions match, the object is
            // read three times and both fragments are filled.
            reader.rewind()
            onPodcastScene = HostGuestAdapter.fromJson(reader, customZalreNix)
        }
        if (possibleTypes("ArchivalStreamScene").evaluate(customZalreNix.adapterContext.variables(), __typename, customZalreNix.adapterContext, null)) {
            reader.rewind()
            onArchivalStreamScene = ArchivalVideoAdapter.fromJson(reader, customZalreNix)
        }
        // Every non-nullable field goes through !!, so a missing id, title, position, type,
        // audioDuration, audioUrl or imageUrl throws NullPointerException.
        return MindfulnessBalanceQuery.Scene(
            __typename = __typename,
            id = id!!,
            title = title!!,
            position = position!!,
            type = type!!,
            audioDuration = audioDuration!!,
            audioUrl = audioUrl!!,
            imageUrl = imageUrl!!,
            videoUrl = videoUrl,
            isFeatured = isFeatured,
            customIdentifier = customIdentifier,
            playbackMetadata = playbackMetadata,
            onPodcastScene = onPodcastScene,
            onArchivalStreamScene = onArchivalStreamScene
        )
    }

    override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: MindfulnessBalanceQuery.Scene) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customZalreNix, value.__typename)
        writer.name("id")
        IntAdapter.toJson(writer, customZalreNix, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customZalreNix, value.title)
        writer.name("position")
        IntAdapter.toJson(writer, customZalreNix, value.position)
        writer.name("type")
        SceneTypeAdapter.toJson(writer, customZalreNix, value.type)
        writer.name("audioDuration")
        IntAdapter.toJson(writer, customZalreNix, value.audioDuration)
        writer.name("audioUrl")
        StringAdapter.toJson(writer, customZalreNix, value.audioUrl)
        writer.name("imageUrl")
        StringAdapter.toJson(writer, customZalreNix, value.imageUrl)
        writer.name("videoUrl")
        NullableStringAdapter.toJson(writer, customZalreNix, value.videoUrl)
        writer.name("isFeatured")
        NullableBooleanAdapter.toJson(writer, customZalreNix, value.isFeatured)
        writer.name("customIdentifier")
        NullableIntAdapter.toJson(writer, customZalreNix, value.customIdentifier)
        writer.name("playbackMetadata")
        PlaybackStateAdapter.obj().nullable().toJson(writer, customZalreNix, value.playbackMetadata)
        // Fragment fields are written into the same object after playbackMetadata, with no name of
        // their own. A null fragment writes nothing.
        if (value.onPodcastScene != null) {
            HostGuestAdapter.toJson(writer, customZalreNix, value.onPodcastScene)
        }
        if (value.onArchivalStreamScene != null) {
            ArchivalVideoAdapter.toJson(writer, customZalreNix, value.onArchivalStreamScene)
        }
    }
}
