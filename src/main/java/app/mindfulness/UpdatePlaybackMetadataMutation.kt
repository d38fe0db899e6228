/*
 * Defines a GraphQL mutation that records a scene's playback position and completion flag under
 * mindfulnessBalance.scene. serializeVariables writes the three constructor values as the
 * mutation's variables, and document() supplies the text. The response selects only the __typename
 * of the update result and is parsed through adapter() into the nested Data classes.
 */
package app.mindfulness

import api.schema.MutationType
import app.course.adapters.MindfulnessBalanceDataAdapter
import app.course.adapters.SceneIdInputAdapter
import app.mindfulness.graphql.SceneProgressQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional

/**
 * sceneId is Optional and nullable to match the optional $sceneId: Int. The other two values are
 * non-null to match Int! and Boolean!.
 */
data class UpdatePlaybackMetadataMutation(
    val sceneId: Optional<Int?>,
    val lastPlaybackPosition: Int,
    val isPlaybackCompleted: Boolean,
) : Mutation<UpdatePlaybackMetadataMutation.Data> {
    companion object {
        val MUTATION_DOCUMENT: String
            get() = "mutation UpdatePlaybackMetadata(\$sceneId: Int, \$lastPlaybackPosition: Int!, \$isPlaybackCompleted: Boolean!) { mindfulnessBalance { scene(sceneId: \$sceneId) { updateScenePlaybackMetadata(lastPlaybackPosition: \$lastPlaybackPosition, isPlaybackCompleted: \$isPlaybackCompleted) { __typename } } } }"
    }

    override fun adapter(): Adapter<Data> {
        return MindfulnessBalanceDataAdapter.obj()
    }

    override fun document(): String {
        return MUTATION_DOCUMENT
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole mutation object is passed, so its properties supply $sceneId,
        // $lastPlaybackPosition and $isPlaybackCompleted, whose names must match
        // MUTATION_DOCUMENT.
        SceneIdInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun id(): String {
        return "e68e3122287f968c3e9472f86eb654f9df7367f3ef64ac2657f77e9fea979ec5"
    }

    override fun name(): String {
        return "UpdatePlaybackMetadata"
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type = MutationType.type).selections(SceneProgressQuery.selections).build()
    }

    /**
     * Only __typename is selected, so a result confirms that the update ran but carries no updated
     * playback data.
     */
    data class UpdateScenePlaybackMetadata(
        val __typename: String,
    )

    data class MindfulnessBalance(
        val scene: Scene?,
    )

    /**
     * This is nullable, so a response without a scene object parses to null here rather than
     * failing.
     */
    data class Scene(
        val updateScenePlaybackMetadata: UpdateScenePlaybackMetadata?,
    )

    data class Data(
        val mindfulnessBalance: MindfulnessBalance?,
    ) : Mutation.Data
}
