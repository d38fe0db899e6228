package app.hydration.query

import graphql.Adapters2
import graphql.Argument
import graphql.CompiledField
import graphql.FragmentBuilder
import graphql.Selection
import graphql.VariableReference
import api.schema.IntType
import api.schema.MeMutationType
import api.schema.StringType
import api.schema.UserHydrationDayMutationResultType
import api.schema.ValidationExceptionFieldSchema
import program.query.ProgramFieldDefinitions

/**
 * Selection tree for the me.hydrationDayAddPortion mutation. Properties initialise in declaration
 * order, so each list must stay below every list it nests, or it would be read before it is set.
 */
object HydrationDayAddPortionSelections {
    private val errorFields: List<Selection> = listOf(
        CompiledField.Builder(name = "fieldName", type = StringType.type).build(),
        CompiledField.Builder(name = "messages", type = Adapters2.list(StringType.type)).build()
    )
    /**
     * The code and messages fields are not wrapped in Adapters2.nullable. The details field lists
     * per-field errors shaped by errorFields.
     */
    private val validationErrorFields: List<Selection> = listOf(
        CompiledField.Builder(name = "code", type = IntType.type).build(),
        CompiledField.Builder(name = "messages", type = Adapters2.list(StringType.type)).build(),
        CompiledField.Builder(name = "details", type = Adapters2.list(ValidationExceptionFieldSchema.schema)).selections(errorFields).build()
    )
    /**
     * Day fields come from ProgramFieldDefinitions.planFields, so editing that list also changes
     * this mutation's response.
     */
    private val hydrationDayFields: List<Selection> = listOf(
        CompiledField.Builder(name = "__typename", type = Adapters2.nullable(StringType.type)).build(),
        FragmentBuilder(typeCondition = "UserHydrationDay", possibleTypes = listOf("UserHydrationDay")).selections(ProgramFieldDefinitions.planFields).build()
    )
    /**
     * The result is a union. The __typename field decides whether the ValidationException fragment
     * or the UserHydrationDay fragment is read.
     */
    private val hydrationDayUnionFields: List<Selection> = listOf(
        CompiledField.Builder(name = "__typename", type = Adapters2.nullable(StringType.type)).build(),
        FragmentBuilder(typeCondition = "ValidationException", possibleTypes = listOf("ValidationException")).selections(validationErrorFields).build(),
        FragmentBuilder(typeCondition = "UserHydrationDay", possibleTypes = listOf("UserHydrationDay")).selections(hydrationDayFields).build()
    )
    /**
     * The server argument "value" reads the operation variable "amount", so the operation must
     * declare $date, $unit and $amount, not $value.
     */
    private val addPortionFields: List<Selection> = listOf(
        CompiledField.Builder(name = "hydrationDayAddPortion", type = UserHydrationDayMutationResultType.type).arguments(listOf(
            Argument.Builder(name = "date", value = VariableReference(name = "date")).build(),
            Argument.Builder(name = "unit", value = VariableReference(name = "unit")).build(),
            Argument.Builder(name = "value", value = VariableReference(name = "amount")).build()
        )).selections(hydrationDayUnionFields).build()
    )
    /**
     * This is the only public list, and the operation's root is the me field.
     */
    public val meFields: List<Selection> = listOf(
        CompiledField.Builder(name = "me", type = MeMutationType.type).selections(addPortionFields).build()
    )
}
