/*
 * Holds a program's data as read from a GraphQL fragment. Each nested list or object field wraps a
 * __typename together with a named fragment. The adapters above fill those wrappers by reading
 * __typename and then parsing the full object.
 */
package app.program.data

import api.schema.Difficulty
import api.schema.ProgramType2
import api.schema.RestrictionsTypeEnum
import com.apollographql.apollo3.api.Fragment

/**
 * Scalar fields such as id, name and maxDaysPerWeek are non-null, while the list fields and
 * latestProgramConfig may be null; lengthWeeks is the only nested wrapper that must be present.
 */
data class ProgramFragment(
  val id: Int,
  val name: String,
  val description: String,
  val image: String,
  val type: ProgramType2?,
  val difficulty: Difficulty?,
  val tags: List<Tag>?,
  val instructors: List<Instructor>?,
  val filters: List<Filter>?,
  val minDaysPerWeek: Int,
  val maxDaysPerWeek: Int,
  val lengthWeeks: LengthWeeks,
  val averageDuration: Int?,
  val maxDurationSeconds: Int,
  val restrictions: RestrictionsTypeEnum?,
  val equipment: List<Equipment>?,
  val latestProgramConfig: LatestProgramConfig?,
) : Fragment.Data {
  data class Tag(
    val __typename: String,
    val tagFragment: TagFragment,
  )

  data class Instructor(
    val __typename: String,
    val instructorsFragment: InstructorsFragment,
  )

  data class Filter(
    val __typename: String,
    val filterFragment: FilterFragment,
  )

  data class LengthWeeks(
    val __typename: String,
    val lengthWeeksFragment: LengthWeeksFragment,
  )

  data class Equipment(
    val __typename: String,
    val equipmentFragment: EquipmentFragment,
  )

  /**
   * The fields of programConfigFragment may both be null even when this wrapper exists.
   */
  data class LatestProgramConfig(
    val __typename: String,
    val programConfigFragment: ProgramConfigFragment,
  )
}
