/*
 * Describes the selection tree for saving one scene's playback progress. The tree runs from
 * mindfulnessBalance to the scene picked by the sceneId variable, then to
 * updateScenePlaybackMetadata, which is called with the isPlaybackCompleted and
 * lastPlaybackPosition variables. Only __typename is selected, so a response confirms that the
 * call reached the field but carries no other data.
 */
package app.mindfulness.graphql

import api.schema.BalanceSceneMutationType
import api.schema.BasicMutationType
import api.schema.MindfulnessBalanceMutationType
import api.schema.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object SceneProgressQuery {
  /**
   * Arguments refer to variables by name through CompiledVariable, so values are supplied with
   * each execution, and the names must match the operation's declared variables. Every level above
   * __typename is nullable, so the response may stop at any of them.
   */
  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("mindfulnessBalance", MindfulnessBalanceMutationType.type)
      .selections(
        listOf(
          CompiledField.Builder("scene", BalanceSceneMutationType.type)
            .arguments(
              listOf(
                CompiledArgument.Builder("sceneId", CompiledVariable("sceneId")).build(),
              )
            )
            .selections(
              listOf(
                CompiledField.Builder("updateScenePlaybackMetadata",
                    BasicMutationType.type)
                  .arguments(
                    listOf(
                      CompiledArgument.Builder("isPlaybackCompleted",
                          CompiledVariable("isPlaybackCompleted")).build(),
                      CompiledArgument.Builder("lastPlaybackPosition",
                          CompiledVariable("lastPlaybackPosition")).build(),
                    )
                  )
                  .selections(
                    listOf(
                      CompiledField.Builder("__typename",
                          StringType.type.notNull()).build(),
                    )
                  ).build(),
              )
            ).build(),
        )
      ).build(),
  )

  /**
   * The list of selections needed for this operation
   */
  val selections: List<CompiledSelection> = fields
}
