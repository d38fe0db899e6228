/*
 * Builds the compiled selections that fetch a program's assets in three groups (images, audio and
 * video) under videoWorkout and programDetails(programId). Each group queries the same assets
 * field with a different literal type argument and gets its own field list. Those three lists
 * currently hold the same four fields.
 */
package app.graphql.query

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import api.schema.IntType
import api.schema.ProgramAssetKind
import api.schema.ProgramAssetType
import api.schema.ProgramType
import api.schema.StringType
import api.schema.VideoWorkoutType

// Compiled selection set: the image, audio and video assets of a program.
object ProgramDetailsQuery {
  /**
   * These are the selections for the images group. Every field is notNull, including the asset
   * kind in type.
   */
  private val assetFields =
    listOf(
      CompiledField
        .Builder(
          name = "id",
          type = IntType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "title",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "url",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "type",
          type = ProgramAssetKind.type.notNull(),
        ).build(),
    )

  /**
   * These are the selections for the audio group, with the same fields as assetFields kept in a
   * separate list.
   */
  private val audioAssetFields =
    listOf(
      CompiledField
        .Builder(
          name = "id",
          type = IntType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "title",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "url",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "type",
          type = ProgramAssetKind.type.notNull(),
        ).build(),
    )

  /**
   * These are the selections for the video group, again with the same four fields in their own
   * list.
   */
  private val videoAssetFields =
    listOf(
      CompiledField
        .Builder(
          name = "id",
          type = IntType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "title",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "url",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "type",
          type = ProgramAssetKind.type.notNull(),
        ).build(),
    )

  // The same "assets" field queried three times under different aliases, filtered by type.
  private val programAssetFields =
    listOf(
      CompiledField
        .Builder(
          name = "assets",
          type = ProgramAssetType.programAssetType.list(),
        ).alias("images")
        .arguments(
          listOf(
            CompiledArgument
              .Builder(
                name = "type",
                value = "image",
              ).build(),
          ),
        ).selections(assetFields)
        .build(),
      CompiledField
        .Builder(
          name = "assets",
          type = ProgramAssetType.programAssetType.list(),
        ).alias("audio")
        .arguments(
          listOf(
            CompiledArgument
              .Builder(
                name = "type",
                value = "audio",
              ).build(),
          ),
        ).selections(audioAssetFields)
        .build(),
      CompiledField
        .Builder(
          name = "assets",
          type = ProgramAssetType.programAssetType.list(),
        ).alias("video")
        .arguments(
          listOf(
            CompiledArgument
              .Builder(
                name = "type",
                value = "video",
              ).build(),
          ),
        ).selections(videoAssetFields)
        .build(),
    )

  /**
   * The children are the three aliased assets fields. GraphQL cannot merge fields that share a
   * response name but have different arguments, so each gets an alias and the response has images,
   * audio and video keys. The programId value is supplied through the operation's variables.
   */
  private val programDetailsSelections =
    listOf(
      CompiledField
        .Builder(
          name = "programDetails",
          type = ProgramType.programType,
        ).arguments(
          listOf(
            CompiledArgument
              .Builder(
                name = "programId",
                value = CompiledVariable("programId"),
              ).build(),
          ),
        ).selections(programAssetFields)
        .build(),
    )

  /**
   * The root field wraps programDetails.
   */
  private val videoWorkoutSelections =
    listOf(
      CompiledField
        .Builder(
          name = "videoWorkout",
          type = VideoWorkoutType.type,
        ).selections(programDetailsSelections)
        .build(),
    )

  /**
   * It exposes the root list unchanged for the operation to use.
   */
  val selections: List<CompiledSelection> =
    videoWorkoutSelections
}
