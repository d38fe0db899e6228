/*
 * Describes the response of the mutation that removes the last hydration portion, exposed as
 * meFields. It mirrors the add-portion selections, with two differences:
 * hydrationDayRemoveLastPortion takes no arguments, so no variables are needed, and the union
 * lists the UserHydrationDay fragment before the ValidationException one. Each list is declared
 * before the lists that embed it, matching object initialization order.
 */
package app.hydration.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import api.schema.IntType
import api.schema.MeMutationType
import api.schema.StringType
import api.schema.UserHydrationDayMutationResultType
import api.schema.ValidationExceptionFieldSchema
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import program.query.ProgramFieldDefinitions

object HydrationDayRemovePortionSelections {
    /**
     * Nested UserHydrationDay content whose leaf fields come from ProgramFieldDefinitions.Fields,
     * behind its own __typename.
     */
    private val hydrationDayFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "UserHydrationDay", possibleTypes = listOf("UserHydrationDay")).selections(ProgramFieldDefinitions.Fields).build()
    )
    private val errorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "fieldName", type = StringType.type).build(),
        CompiledField.Builder(name = "messages", type = StringType.type.list()).build()
    )
    private val validationErrorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "code", type = IntType.type).build(),
        CompiledField.Builder(name = "messages", type = StringType.type.list()).build(),
        CompiledField.Builder(name = "details", type = ValidationExceptionFieldSchema.schema.list()).selections(errorFields).build()
    )
    /**
     * The response's __typename picks the branch: UserHydrationDay reads hydrationDayFields, while
     * ValidationException reads code, messages and details.
     */
    private val hydrationDayUnionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "UserHydrationDay", possibleTypes = listOf("UserHydrationDay")).selections(hydrationDayFields).build(),
        CompiledFragment.Builder(typeCondition = "ValidationException", possibleTypes = listOf("ValidationException")).selections(validationErrorFields).build()
    )
    /**
     * The field takes no arguments, so this operation declares no variables; a null result means
     * neither branch is read.
     */
    private val removePortionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "hydrationDayRemoveLastPortion", type = UserHydrationDayMutationResultType.type).selections(hydrationDayUnionFields).build()
    )
    /**
     * Entry point. A null me leaves the remove-portion result absent.
     */
    public val meFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "me", type = MeMutationType.type).selections(removePortionFields).build()
    )
}
