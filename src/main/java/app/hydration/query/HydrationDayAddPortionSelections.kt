/*
 * Describes the response shape of the mutation that adds a hydration portion, reached through
 * meFields. The nesting runs from me to hydrationDayAddPortion, which takes the date, unit and
 * amount variables. The result's __typename then decides between two branches:
 * ValidationException, carrying code, messages and per-field details, and UserHydrationDay. The
 * private lists are declared innermost first, so each is built before the list that embeds it.
 */
package app.hydration.query

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import api.schema.IntType
import api.schema.MeMutationType
import api.schema.StringType
import api.schema.UserHydrationDayMutationResultType
import api.schema.ValidationExceptionFieldSchema
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import program.query.ProgramFieldDefinitions

object HydrationDayAddPortionSelections {
    /**
     * One entry per invalid input field, giving fieldName and its messages. Both are nullable, and
     * so are the list elements.
     */
    private val errorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "fieldName", type = StringType.type).build(),
        CompiledField.Builder(name = "messages", type = StringType.type.list()).build()
    )
    /**
     * The code and messages fields are not wrapped in notNull. The details field lists
     * per-field errors shaped by errorFields.
     */
    private val validationErrorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "code", type = IntType.type).build(),
        CompiledField.Builder(name = "messages", type = StringType.type.list()).build(),
        CompiledField.Builder(name = "details", type = ValidationExceptionFieldSchema.schema.list()).selections(errorFields).build()
    )
    /**
     * UserHydrationDay branch content: __typename again, then a second UserHydrationDay fragment
     * whose fields are taken from ProgramFieldDefinitions.Fields.
     */
    private val hydrationDayFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "UserHydrationDay", possibleTypes = listOf("UserHydrationDay")).selections(ProgramFieldDefinitions.Fields).build()
    )
    private val hydrationDayUnionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "ValidationException", possibleTypes = listOf("ValidationException")).selections(validationErrorFields).build(),
        CompiledFragment.Builder(typeCondition = "UserHydrationDay", possibleTypes = listOf("UserHydrationDay")).selections(hydrationDayFields).build()
    )
    /**
     * The mutation's value argument is bound to the operation variable named amount, not value, so
     * callers supply amount alongside date and unit. The result type is nullable.
     */
    private val addPortionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "hydrationDayAddPortion", type = UserHydrationDayMutationResultType.type).arguments(listOf(
            CompiledArgument.Builder(name = "date", value = CompiledVariable(name = "date")).build(),
            CompiledArgument.Builder(name = "unit", value = CompiledVariable(name = "unit")).build(),
            CompiledArgument.Builder(name = "value", value = CompiledVariable(name = "amount")).build()
        )).selections(hydrationDayUnionFields).build()
    )
    /**
     * Entry point. The me field is nullable, so a missing me leaves the whole add-portion result
     * absent.
     */
    public val meFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "me", type = MeMutationType.type).selections(addPortionFields).build()
    )
}
