/*
 * Builds the Apollo compiled selection tree for the changeName mutation under me, with the same
 * result shape as the avatar change. That shape is __typename, then either a BasicMutationSuccess
 * fragment with a code or a ValidationException fragment with code, messages and details.
 * getRootSelection returns the stored meSelection list itself.
 */
package app.query

import api.schema.BasicMutationType
import api.schema.IntType
import api.schema.MeMutationType
import api.schema.StringType
import api.schema.ValidationExceptionFieldSchema
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ChangeNameSelection {
    /**
     * Kotlin initializes these properties in declaration order, so each list must stay above the
     * list that nests it.
     */
    private val codeSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", IntType.type)
            .build()
    )
    private val fieldErrorSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("fieldName", StringType.type)
            .build(),
        CompiledField.Builder("messages", StringType.type.list())
            .build()
    )
    /**
     * Selects the error code, general messages and a details list whose entries each name a field
     * and give its messages.
     */
    private val validationErrorSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", IntType.type)
            .build(),
        CompiledField.Builder("messages", StringType.type.list())
            .build(),
        CompiledField.Builder(
            "details",
            ValidationExceptionFieldSchema.schema.list()
        )
            .selections(fieldErrorSelection)
            .build()
    )
    private val changeNameResultSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder(
            "BasicMutationSuccess",
            listOf("BasicMutationSuccess")
        )
            .selections(codeSelection)
            .build(),
        CompiledFragment.Builder(
            "ValidationException",
            listOf("ValidationException")
        )
            .selections(validationErrorSelection)
            .build()
    )
    /**
     * The name argument takes its value from the operation variable name, supplied when the
     * mutation is executed.
     */
    private val changeNameSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("changeName", BasicMutationType.type)
            .arguments(listOf(CompiledArgument.Builder("name", CompiledVariable("name")).build()))
            .selections(changeNameResultSelection)
            .build()
    )
    private val meSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("me", MeMutationType.type)
            .selections(changeNameSelection)
            .build()
    )

    fun getRootSelection(): List<CompiledSelection> {
        return meSelection
    }
}
