/*
 * Converts one scene object between JSON and MindfulnessBalanceQuery.Scene. fromJson reads the
 * twelve plain fields in a single pass, with SceneTypeAdapter handling type and
 * PlaybackStateAdapter handling the nested playbackMetadata. It then uses __typename to decide
 * whether HostGuestAdapter or ArchivalVideoAdapter should read the same object again for their
 * fragment fields. toJson writes the fields in the same order and then appends each non-null
 * fragment's fields. Neither method opens or closes the JSON object, so the caller must do that.
 */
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

object EpisodeAdapter : Adapter<MindfulnessBalanceQuery.Scene> {
    /**
     * The when branches in fromJson use positions 0 to 11 in this list, so inserting or reordering
     * a name means renumbering every branch.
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MindfulnessBalanceQuery.Scene {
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

        // selectName gives the position of the next matched name in RESPONSE_NAMES. Any result
        // other than 0 to 11 breaks out, and that is the only exit from the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> type = SceneTypeAdapter.fromJson(reader, customScalarAdapters)
                5 -> audioDuration = IntAdapter.fromJson(reader, customScalarAdapters)
                6 -> audioUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> videoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> isFeatured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> customIdentifier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // obj() handles the nested object's braces, and nullable() turns a JSON null into
                // a null playbackMetadata without calling PlaybackStateAdapter.
                11 -> playbackMetadata = PlaybackStateAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment checks below need the typename, so a response without it fails here with an
        // IllegalStateException.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // Inline fragments are read again from the start of the object when their type condition matches
        if (possibleTypes("PodcastScene").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // The field loop has already consumed the object, and without a rewind the fragment
            // adapter would start at its end. For example, __typename "PodcastScene" passes this
            // check and fills onPodcastScene, while "ArchivalStreamScene" skips it and leaves
            // onPodcastScene null.
            reader.rewind()
            onPodcastScene = HostGuestAdapter.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes("ArchivalStreamScene").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onArchivalStreamScene = ArchivalVideoAdapter.fromJson(reader, customScalarAdapters)
        }
        // The !! calls make id, title, position, type, audioDuration, audioUrl and imageUrl
        // required, so a response missing any of them throws a NullPointerException here.
        // videoUrl, isFeatured, customIdentifier and playbackMetadata may stay null.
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MindfulnessBalanceQuery.Scene) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("position")
        IntAdapter.toJson(writer, customScalarAdapters, value.position)
        writer.name("type")
        SceneTypeAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("audioDuration")
        IntAdapter.toJson(writer, customScalarAdapters, value.audioDuration)
        writer.name("audioUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.audioUrl)
        writer.name("imageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("videoUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoUrl)
        writer.name("isFeatured")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
        writer.name("customIdentifier")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.customIdentifier)
        writer.name("playbackMetadata")
        PlaybackStateAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.playbackMetadata)
        // Fragment fields are written without a key of their own, so they land beside the scene's
        // fields. This matches how fromJson reads them back from the same object.
        if (value.onPodcastScene != null) {
            HostGuestAdapter.toJson(writer, customScalarAdapters, value.onPodcastScene)
        }
        if (value.onArchivalStreamScene != null) {
            ArchivalVideoAdapter.toJson(writer, customScalarAdapters, value.onArchivalStreamScene)
        }
    }
}
