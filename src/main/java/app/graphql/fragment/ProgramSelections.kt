/*
 * Assembles the compiled selection set for one program, read through programFields. Scalars sit
 * directly in that list, while each nested object (tags, instructors, filters, lengthWeeks,
 * equipment, latestProgramConfig) points to a private wrapper. Each wrapper selects __typename
 * plus a fragment for exactly one concrete type, and that fragment takes its leaf fields from the
 * matching sibling selections object. Object properties initialize top to bottom, so every wrapper
 * is declared above programFields, which reads them when ProgramSelections is first touched.
 */
package app.graphql.fragment

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import api.schema.ProgramConfigType
import api.schema.ProgramFilterType
import api.schema.ProgramInstructorSchema
import api.schema.ProgramLengthSchema
import api.schema.ProgramTagSchema
import api.schema.EquipmentSchema
import api.schema.Difficulty
import api.schema.IntType
import api.schema.ProgramType2
import api.schema.RestrictionsTypeEnum
import api.schema.StringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds only read-only lists, so the same selections are shared by every reader of programFields.
 */
object ProgramSelections {
    /**
     * For each element of the tags list, __typename is always requested; when it equals
     * ProgramTag, the fragment adds the four tag fields from ProgramTagSelections.tagFields.
     */
    private val programTagUnionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "ProgramTag", possibleTypes = listOf("ProgramTag")).selections(ProgramTagSelections.tagFields).build()
    )
    /**
     * Same shape as programTagUnionFields: the fragment applies only to elements whose __typename
     * is ProgramInstructor, adding id, name, image and position.
     */
    private val instructorUnionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "ProgramInstructor", possibleTypes = listOf("ProgramInstructor")).selections(ProgramInstructorSelections.instructorFields).build()
    )
    /**
     * Wraps ProgramFilterSelections.filterFields so each filters element contributes its id and
     * name when its __typename is ProgramFilter.
     */
    private val filterUnionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "ProgramFilter", possibleTypes = listOf("ProgramFilter")).selections(ProgramFilterSelections.filterFields).build()
    )
    /**
     * Serves lengthWeeks, the only nested object wrapped in notNull, so the whole
     * length range is never absent.
     */
    private val lengthUnionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "ProgramLength", possibleTypes = listOf("ProgramLength")).selections(ProgramLengthSelections.programLengthFields).build()
    )
    /**
     * Used for each element of the equipment list. The list itself is nullable, but inside a
     * matching Equipment fragment all four fields from EquipmentSelections are non-null.
     */
    private val equipmentUnionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Equipment", possibleTypes = listOf("Equipment")).selections(EquipmentSelections.equipmentFields).build()
    )
    /**
     * Backs latestProgramConfig, which may be null, as may the two fields it pulls from
     * ProgramConfigSelections. A program can therefore arrive with no config at all, or with a
     * config missing either value.
     */
    private val configUnionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "ProgramConfig", possibleTypes = listOf("ProgramConfig")).selections(ProgramConfigSelections.programConfigFields).build()
    )
    /**
     * The fields without notNull carry no non-null marker: type, difficulty,
     * averageDuration, restrictions, latestProgramConfig and the list fields. Every other scalar
     * here is non-null.
     */
    public val programFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = IntType.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = StringType.type.notNull()).build(),
        CompiledField.Builder(name = "description", type = StringType.type.notNull()).build(),
        CompiledField.Builder(name = "image", type = StringType.type.notNull()).build(),
        CompiledField.Builder(name = "type", type = ProgramType2.type).build(),
        CompiledField.Builder(name = "difficulty", type = Difficulty.type).build(),
        CompiledField.Builder(name = "tags", type = ProgramTagSchema.schema.list()).selections(programTagUnionFields).build(),
        CompiledField.Builder(name = "instructors", type = ProgramInstructorSchema.schema.list()).selections(instructorUnionFields).build(),
        CompiledField.Builder(name = "filters", type = ProgramFilterType.programFilterType.list()).selections(filterUnionFields).build(),
        CompiledField.Builder(name = "minDaysPerWeek", type = IntType.type.notNull()).build(),
        CompiledField.Builder(name = "maxDaysPerWeek", type = IntType.type.notNull()).build(),
        CompiledField.Builder(name = "lengthWeeks", type = ProgramLengthSchema.schema.notNull()).selections(lengthUnionFields).build(),
        CompiledField.Builder(name = "averageDuration", type = IntType.type).build(),
        CompiledField.Builder(name = "maxDurationSeconds", type = IntType.type.notNull()).build(),
        CompiledField.Builder(name = "restrictions", type = RestrictionsTypeEnum.type).build(),
        CompiledField.Builder(name = "equipment", type = EquipmentSchema.schema.list()).selections(equipmentUnionFields).build(),
        CompiledField.Builder(name = "latestProgramConfig", type = ProgramConfigType.programConfigType).selections(configUnionFields).build()
    )
}
