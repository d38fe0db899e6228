/*
 * Describes, as Apollo compiled selections, the field tree requested under mindfulnessBalance.
 * That tree covers its categories, each category's scenes and each scene's playback metadata. It
 * also covers extra fields that apply only when a scene is a PodcastScene or an
 * ArchivalStreamScene. The object keeps the tree in a private list and exposes that same list
 * through selections, so Apollo can read and cache a response of this shape. Nullability mirrors
 * the schema: a type wrapped in notNull() must be present, and every other field may be null.
 */
package app.mindfulness.graphql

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
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The tree is built once, on first access to the object, and the same read-only list is shared by
 * every caller of selections.
 */
object MindfulnessBalanceSelections {
  /**
   * categories is a nullable list of non-null category objects (notNull().list()), and scenes uses
   * the same form. Scenes select __typename so the response shows which type-conditioned fragment
   * applies. A plain scene gets only the shared fields, a PodcastScene adds host, guest and
   * description, and an ArchivalStreamScene adds its archival fields. Inside ArchivalStreamScene,
   * videoUrl is aliased to archivalVideoUrl because the scene already selects videoUrl at the
   * shared level, and the alias gives the fragment's value its own response key. playbackMetadata
   * may be absent, but when present its isPlaybackCompleted must be set.
   */
  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("mindfulnessBalance", MindfulnessBalanceType.type)
      .selections(
        listOf(
          CompiledField.Builder("categories",
              MindfulnessBalanceCategoryType.type.notNull().list())
            .selections(
              listOf(
                CompiledField.Builder("id",
                    IntType.type.notNull()).build(),
                CompiledField.Builder("title",
                    StringType.type.notNull()).build(),
                CompiledField.Builder("description", StringType.type).build(),
                CompiledField.Builder("position",
                    IntType.type.notNull()).build(),
                CompiledField.Builder("type", CategoryType.type.notNull()).build(),
                CompiledField.Builder("scenes",
                    BalanceSceneType.type.notNull().list())
                  .selections(
                    listOf(
                      CompiledField.Builder("__typename",
                          StringType.type.notNull()).build(),
                      CompiledField.Builder("id", IntType.type.notNull()).build(),
                      CompiledField.Builder("title",
                          StringType.type.notNull()).build(),
                      CompiledField.Builder("position",
                          IntType.type.notNull()).build(),
                      CompiledField.Builder("type", SceneType.type.notNull()).build(),
                      CompiledField.Builder("audioDuration",
                          IntType.type.notNull()).build(),
                      CompiledField.Builder("audioUrl",
                          StringType.type.notNull()).build(),
                      CompiledField.Builder("imageUrl",
                          StringType.type.notNull()).build(),
                      CompiledField.Builder("videoUrl", StringType.type).build(),
                      CompiledField.Builder("isFeatured", BooleanType.type).build(),
                      CompiledField.Builder("customIdentifier", IntType.type).build(),
                      CompiledField.Builder("playbackMetadata",
                          PlaybackMetadataType.type)
                        .selections(
                          listOf(
                            CompiledField.Builder("isPlaybackCompleted",
                                BooleanType.type.notNull()).build(),
                            CompiledField.Builder("lastPlaybackPosition",
                                IntType.type).build(),
                          )
                        ).build(),
                      CompiledFragment.Builder("PodcastScene", listOf("PodcastScene"))
                        .selections(
                          listOf(
                            CompiledField.Builder("host", StringType.type).build(),
                            CompiledField.Builder("guest", StringType.type).build(),
                            CompiledField.Builder("description", StringType.type).build(),
                          )
                        ).build(),
                      CompiledFragment.Builder("ArchivalStreamScene", listOf("ArchivalStreamScene"))
                        .selections(
                          listOf(
                            CompiledField.Builder("videoUrl", StringType.type).alias("archivalVideoUrl")
                              .build(),
                            CompiledField.Builder("videoDuration",
                                IntType.type.notNull()).build(),
                            CompiledField.Builder("descriptionHtml",
                                StringType.type).build(),
                            CompiledField.Builder("startDate", DateType.dateType).build(),
                            CompiledField.Builder("liveCategory",
                                ArchivalCategoryType.type)
                              .selections(
                                listOf(
                                  CompiledField.Builder("id",
                                      IntType.type.notNull()).build(),
                                  CompiledField.Builder("name",
                                      StringType.type.notNull()).build(),
                                )
                              ).build(),
                            CompiledField.Builder("userHasAccess",
                                BooleanType.type.notNull()).build(),
                            CompiledField.Builder("archivalType", ArchivalType.type).build(),
                            CompiledField.Builder("archivalColor",
                                StringType.type).build(),
                          )
                        ).build(),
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
