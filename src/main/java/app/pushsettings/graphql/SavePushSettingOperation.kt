/*
 * Describes the selection tree for the savePushSetting mutation under me, passing the operation's
 * available and isEnabled variables as arguments. The result is read through __typename and two
 * fragments. A BasicMutationSuccess yields code. A ValidationException yields code, messages and
 * per-field details. Each list wraps lists declared above it, so declaration order must be kept
 * for object initialization to see non-null values.
 */
package app.pushsettings.graphql

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import api.schema.BasicMutationType
import api.schema.IntType
import api.schema.MeMutationType
import api.schema.StringType
import api.schema.ValidationExceptionFieldSchema

object SavePushSettingOperation {
    private val codeField = listOf(
        CompiledField.Builder(name = "code", type = IntType.type).build()
    )
    private val fieldNameMessagesFields = listOf(
        CompiledField.Builder(name = "fieldName", type = StringType.type).build(),
        CompiledField.Builder(name = "messages", type = StringType.type.list()).build(),
    )
    /**
     * details gives one entry per rejected field, each with a fieldName and its own messages.
     */
    private val detailsFields = listOf(
        CompiledField.Builder(name = "code", type = IntType.type).build(),
        CompiledField.Builder(name = "messages", type = StringType.type.list()).build(),
        CompiledField.Builder(name = "details", type = ValidationExceptionFieldSchema.schema.list())
            .selections(fieldNameMessagesFields)
            .build()
    )
    /**
     * __typename is required to decide which of the two fragments applies to a response. A type
     * matching neither fragment returns only __typename.
     */
    private val mutationFields = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "BasicMutationSuccess", possibleTypes = listOf("BasicMutationSuccess"))
            .selections(codeField)
            .build(),
        CompiledFragment.Builder(typeCondition = "ValidationException", possibleTypes = listOf("ValidationException"))
            .selections(detailsFields)
            .build()
    )
    /**
     * Argument names and variable names are both "available" and "isEnabled". The operation's
     * variable definitions must use these exact names, or the arguments resolve to nothing.
     */
    private val savePushSettingFields = listOf(
        CompiledField.Builder(name = "savePushSetting", type = BasicMutationType.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(name = "available", value = CompiledVariable("available")).build(),
                    CompiledArgument.Builder(name = "isEnabled", value = CompiledVariable("isEnabled")).build()
                )
            )
            .selections(mutationFields)
            .build()
    )
    private val rootFields = listOf(
        CompiledField.Builder(name = "me", type = MeMutationType.type)
            .selections(savePushSettingFields)
            .build()
    )

    /**
     * Returns the shared root list, built once with the object.
     */
    fun getOperations(): List<CompiledSelection> = rootFields
}
