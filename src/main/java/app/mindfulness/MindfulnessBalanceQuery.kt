/*
 * Defines a GraphQL query with no variables that fetches the mindfulness balance tree: its
 * categories, each category's scenes, the user's playback progress per scene, and extra fields for
 * podcast and archival stream scenes. A client sends the text from document(), describes the
 * expected response shape through rootField(), and parses the JSON through adapter() into the
 * nested classes Data, MindfulnessBalance, Category and Scene. Because the query holds no state,
 * equals and hashCode treat every instance as the same query.
 */
package app.mindfulness

import api.schema.ArchivalType
import api.schema.CategoryType
import api.schema.QuerySchema
import api.schema.SceneType
import app.course.adapters.MindfulnessBalanceAdapter
import app.mindfulness.graphql.MindfulnessBalanceSelections
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

class MindfulnessBalanceQuery : Query<MindfulnessBalanceQuery.Data> {
    companion object {
        /**
         * The alias archivalVideoUrl sends the archival fragment's videoUrl to
         * OnArchivalStreamScene.archivalVideoUrl, so it stays separate from Scene.videoUrl in the
         * parsed result.
         */
        val QUERY_DOCUMENT: String
            get() = "query MindfulnessBalance { mindfulnessBalance { categories { id title description position type scenes { __typename id title position type audioDuration audioUrl imageUrl videoUrl isFeatured customIdentifier playbackMetadata { isPlaybackCompleted lastPlaybackPosition } ... on PodcastScene { host guest description } ... on ArchivalStreamScene { archivalVideoUrl: videoUrl videoDuration descriptionHtml startDate liveCategory { id name } userHasAccess archivalType archivalColor } } } } }"
    }

    override fun adapter(): Adapter<Data> {
        return MindfulnessBalanceAdapter.obj()
    }

    override fun document(): String {
        return QUERY_DOCUMENT
    }

    data class OnPodcastScene(
        val host: String?,
        val guest: String?,
        val description: String?,
    )

    data class LiveCategory(
        val id: Int,
        val name: String,
    )

    /**
     * These fields are selected only for scenes whose concrete type is ArchivalStreamScene.
     * archivalVideoUrl holds the aliased videoUrl of that fragment.
     */
    data class OnArchivalStreamScene(
        val archivalVideoUrl: String?,
        val videoDuration: Int,
        val descriptionHtml: String?,
        val startDate: DateWrapper?,
        val liveCategory: LiveCategory?,
        val userHasAccess: Boolean,
        val archivalType: ArchivalType?,
        val archivalColor: String?,
    )

    // This query takes no variables, so nothing is written.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun id(): String {
        return "b2410842d9eb5a4b063b4c2122c85dc5e3651c68a042b61cc21c11432a522bc9"
    }

    override fun name(): String {
        return "MindfulnessBalance"
    }

    override fun rootField(): CompiledField {
        // The compiled selections must describe the same fields as QUERY_DOCUMENT; if one is
        // edited without the other, the two no longer agree.
        return CompiledField.Builder(name = "data", type = QuerySchema.schema).selections(MindfulnessBalanceSelections.selections).build()
    }

    override fun equals(other: Any?): Boolean {
        // Any two instances compare equal, because the query carries no variables that could tell
        // them apart.
        return other != null && other::class == MindfulnessBalanceQuery::class
    }

    override fun hashCode(): Int {
        // Uses the class hash so that instances which compare equal also hash alike.
        return MindfulnessBalanceQuery::class.hashCode()
    }

    data class PlaybackMetadata(
        val isPlaybackCompleted: Boolean,
        val lastPlaybackPosition: Int?,
    )

    data class Category(
        val id: Int,
        val title: String,
        val description: String?,
        val position: Int,
        val type: CategoryType,
        val scenes: List<Scene>?,
    )

    /**
     * onPodcastScene and onArchivalStreamScene hold the inline fragment fields, which the document
     * requests only when __typename is PodcastScene or ArchivalStreamScene respectively. The
     * common fields above them are requested for every scene.
     */
    data class Scene(
        val __typename: String,
        val id: Int,
        val title: String,
        val position: Int,
        val type: SceneType,
        val audioDuration: Int,
        val audioUrl: String,
        val imageUrl: String,
        val videoUrl: String?,
        val isFeatured: Boolean?,
        val customIdentifier: Int?,
        val playbackMetadata: PlaybackMetadata?,
        val onPodcastScene: OnPodcastScene?,
        val onArchivalStreamScene: OnArchivalStreamScene?,
    )

    data class MindfulnessBalance(
        val categories: List<Category>?,
    )

    /**
     * mindfulnessBalance is nullable, so callers must handle a response without the root object.
     */
    data class Data(
        val mindfulnessBalance: MindfulnessBalance?,
    ) : Query.Data
}
