package app.mindfulness.graphql

import Z5.o_2
import Z5.q_2
import Z5.s_2
import Z5.w_2
import Z5.y_2
import api.schema.BalanceSceneMutationType
import api.schema.BasicMutationType
import api.schema.MindfulnessBalanceMutationType
import api.schema.StringType

/**
 * Selection tree that updates one scene's playback state under mindfulnessBalance; the sceneId
 * argument picks the scene.
 */
object SceneProgressQuery {
  /**
   * The strings "sceneId", "isPlaybackCompleted" and "lastPlaybackPosition" are the input names a
   * caller must supply. Only "__typename" is read back because GraphQL requires object-type fields
   * to have at least one sub-field.
   */
  private val fields: List<w_2> = listOf(
    q_2.a_2("mindfulnessBalance", MindfulnessBalanceMutationType.type)
      .e(
        listOf(
          q_2.a_2("scene", BalanceSceneMutationType.type)
            .b(
              listOf(
                o_2.a_2("sceneId", y_2("sceneId")).a(),
              )
            )
            .e(
              listOf(
                q_2.a_2("updateScenePlaybackMetadata",
                    BasicMutationType.type)
                  .b(
                    listOf(
                      o_2.a_2("isPlaybackCompleted",
                          y_2("isPlaybackCompleted")).a(),
                      o_2.a_2("lastPlaybackPosition",
                          y_2("lastPlaybackPosition")).a(),
                    )
                  )
                  .e(
                    listOf(
                      q_2.a_2("__typename",
                          s_2.b(StringType.type)).c(),
                    )
                  ).c(),
              )
            ).c(),
        )
      ).c(),
  )

  /**
   * The list of selections needed for this operation
   */
  val selections: List<w_2> = fields
}
