package app.mindfulness.graphql

import Z5.q_2
import Z5.r_2
import Z5.s_2
import Z5.w_2
import api.schema.ArchivalCategoryType
import api.schema.ArchivalType
import api.schema.BalanceSceneType
import api.schema.BooleanType
import api.schema.CategoryType
import api.schema.DateType
import api.schema.IntType
import api.schema.MindfulnessBalanceCategoryType
import api.schema.MindfulnessBalanceType
import api.schema.PlaybackMetadataType
import api.schema.SceneType
import api.schema.StringType

/**
 * Selection tree for reading mindfulnessBalance, down through its categories, their scenes and
 * each scene's playback metadata.
 */
object MindfulnessBalanceSelections {
  /**
   * Each string is sent as a schema field name, and a field's nested list picks its sub-fields.
   * Renaming or dropping an entry changes what the response contains, so any code reading the
   * result must change with it. The scene list asks for "__typename" because the scene selection
   * also holds entries for the PodcastScene and ArchivalStreamScene type names, and a GraphQL
   * response reports each scene's concrete type only through "__typename". Both the common scene
   * fields and the ArchivalStreamScene entries include "videoUrl". The second one carries the
   * extra "archivalVideoUrl" name, so the two must stay distinct.
   */
  private val fields: List<w_2> = listOf(
    q_2.a_2("mindfulnessBalance", MindfulnessBalanceType.type)
      .e(
        listOf(
          q_2.a_2("categories",
              s_2.a(s_2.b(MindfulnessBalanceCategoryType.type)))
            .e(
              listOf(
                q_2.a_2("id",
                    s_2.b(IntType.type)).c(),
                q_2.a_2("title",
                    s_2.b(StringType.type)).c(),
                q_2.a_2("description", StringType.type).c(),
                q_2.a_2("position",
                    s_2.b(IntType.type)).c(),
                q_2.a_2("type", s_2.b(CategoryType.type)).c(),
                q_2.a_2("scenes",
                    s_2.a(s_2.b(BalanceSceneType.type)))
                  .e(
                    listOf(
                      q_2.a_2("__typename",
                          s_2.b(StringType.type)).c(),
                      q_2.a_2("id", s_2.b(IntType.type)).c(),
                      q_2.a_2("title",
                          s_2.b(StringType.type)).c(),
                      q_2.a_2("position",
                          s_2.b(IntType.type)).c(),
                      q_2.a_2("type", s_2.b(SceneType.type)).c(),
                      q_2.a_2("audioDuration",
                          s_2.b(IntType.type)).c(),
                      q_2.a_2("audioUrl",
                          s_2.b(StringType.type)).c(),
                      q_2.a_2("imageUrl",
                          s_2.b(StringType.type)).c(),
                      q_2.a_2("videoUrl", StringType.type).c(),
                      q_2.a_2("isFeatured", BooleanType.type).c(),
                      q_2.a_2("customIdentifier", IntType.type).c(),
                      q_2.a_2("playbackMetadata",
                          PlaybackMetadataType.type)
                        .e(
                          listOf(
                            q_2.a_2("isPlaybackCompleted",
                                s_2.b(BooleanType.type)).c(),
                            q_2.a_2("lastPlaybackPosition",
                                IntType.type).c(),
                          )
                        ).c(),
                      r_2.a_2("PodcastScene", listOf("PodcastScene"))
                        .b(
                          listOf(
                            q_2.a_2("host", StringType.type).c(),
                            q_2.a_2("guest", StringType.type).c(),
                            q_2.a_2("description", StringType.type).c(),
                          )
                        ).a(),
                      r_2.a_2("ArchivalStreamScene", listOf("ArchivalStreamScene"))
                        .b(
                          listOf(
                            q_2.a_2("videoUrl", StringType.type).a("archivalVideoUrl")
                              .c(),
                            q_2.a_2("videoDuration",
                                s_2.b(IntType.type)).c(),
                            q_2.a_2("descriptionHtml",
                                StringType.type).c(),
                            q_2.a_2("startDate", DateType.dateType).c(),
                            q_2.a_2("liveCategory",
                                ArchivalCategoryType.type)
                              .e(
                                listOf(
                                  q_2.a_2("id",
                                      s_2.b(IntType.type)).c(),
                                  q_2.a_2("name",
                                      s_2.b(StringType.type)).c(),
                                )
                              ).c(),
                            q_2.a_2("userHasAccess",
                                s_2.b(BooleanType.type)).c(),
                            q_2.a_2("archivalType", ArchivalType.type).c(),
                            q_2.a_2("archivalColor",
                                StringType.type).c(),
                          )
                        ).a(),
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
