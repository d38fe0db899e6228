package app.graphql.fragment

import graphql.Adapters2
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

/**
 * Each nested object is selected as __typename plus a fragment for a single type, so its fields
 * are read only when __typename matches that type. The sibling objects referenced here initialise
 * on first access, not in file order.
 */
object ProgramSelections {
    private val programTagUnionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = Adapters2.nullable(StringType.type)).build(),
        CompiledFragment.Builder(typeCondition = "ProgramTag", possibleTypes = listOf("ProgramTag")).selections(ProgramTagSelections.tagFields).build()
    )
    private val instructorUnionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = Adapters2.nullable(StringType.type)).build(),
        CompiledFragment.Builder(typeCondition = "ProgramInstructor", possibleTypes = listOf("ProgramInstructor")).selections(ProgramInstructorSelections.instructorFields).build()
    )
    private val filterUnionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = Adapters2.nullable(StringType.type)).build(),
        CompiledFragment.Builder(typeCondition = "ProgramFilter", possibleTypes = listOf("ProgramFilter")).selections(ProgramFilterSelections.filterFields).build()
    )
    /**
     * Serves lengthWeeks, the only nested object wrapped in Adapters2.nullable, so the whole
     * length range can be absent.
     */
    private val lengthUnionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = Adapters2.nullable(StringType.type)).build(),
        CompiledFragment.Builder(typeCondition = "ProgramLength", possibleTypes = listOf("ProgramLength")).selections(ProgramLengthSelections.programLengthFields).build()
    )
    private val equipmentUnionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = Adapters2.nullable(StringType.type)).build(),
        CompiledFragment.Builder(typeCondition = "Equipment", possibleTypes = listOf("Equipment")).selections(EquipmentSelections.equipmentFields).build()
    )
    /**
     * Serves latestProgramConfig, whose fields are the only ones in this tree left without a
     * nullable wrapper.
     */
    private val configUnionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = Adapters2.nullable(StringType.type)).build(),
        CompiledFragment.Builder(typeCondition = "ProgramConfig", possibleTypes = listOf("ProgramConfig")).selections(ProgramConfigSelections.programConfigFields).build()
    )
    /**
     * The fields without Adapters2.nullable carry no nullable marker: type, difficulty,
     * averageDuration, restrictions, latestProgramConfig and the list fields. Every other scalar
     * here may be null.
     */
    public val programFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = Adapters2.nullable(IntType.type)).build(),
        CompiledField.Builder(name = "name", type = Adapters2.nullable(StringType.type)).build(),
        CompiledField.Builder(name = "description", type = Adapters2.nullable(StringType.type)).build(),
        CompiledField.Builder(name = "image", type = Adapters2.nullable(StringType.type)).build(),
        CompiledField.Builder(name = "type", type = ProgramType2.type).build(),
        CompiledField.Builder(name = "difficulty", type = Difficulty.type).build(),
        CompiledField.Builder(name = "tags", type = Adapters2.list(ProgramTagSchema.schema)).selections(programTagUnionFields).build(),
        CompiledField.Builder(name = "instructors", type = Adapters2.list(ProgramInstructorSchema.schema)).selections(instructorUnionFields).build(),
        CompiledField.Builder(name = "filters", type = Adapters2.list(ProgramFilterType.programFilterType)).selections(filterUnionFields).build(),
        CompiledField.Builder(name = "minDaysPerWeek", type = Adapters2.nullable(IntType.type)).build(),
        CompiledField.Builder(name = "maxDaysPerWeek", type = Adapters2.nullable(IntType.type)).build(),
        CompiledField.Builder(name = "lengthWeeks", type = Adapters2.nullable(ProgramLengthSchema.schema)).selections(lengthUnionFields).build(),
        CompiledField.Builder(name = "averageDuration", type = IntType.type).build(),
        CompiledField.Builder(name = "maxDurationSeconds", type = Adapters2.nullable(IntType.type)).build(),
        CompiledField.Builder(name = "restrictions", type = RestrictionsTypeEnum.type).build(),
        CompiledField.Builder(name = "equipment", type = Adapters2.list(EquipmentSchema.schema)).selections(equipmentUnionFields).build(),
        CompiledField.Builder(name = "latestProgramConfig", type = ProgramConfigType.programConfigType).selections(configUnionFields).build()
    )
}
