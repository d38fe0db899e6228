/*
 * Builds the Apollo compiled selection tree for the changeAvatar mutation under me, which Apollo
 * uses to read and normalize the response. Leaf lists are nested into their parents up to
 * meSelection, and getRootSelection hands out that same instance on every call. The result is
 * resolved through __typename: a success branch yields a code, and a validation branch yields a
 * code, messages and per-field details.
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

object ChangeAvatarSelection {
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
     * details reuses fieldErrorSelection, so each entry carries a fieldName and that field's
     * messages.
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
    /**
     * __typename is selected so the client can tell which of the two fragments matched; a result
     * of any other type keeps only __typename.
     */
    private val changeAvatarResultSelection: List<CompiledSelection> = listOf(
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
     * The avatar argument is bound to the operation variable avatar, whose value comes from the
     * variables given when the mutation runs.
     */
    private val changeAvatarSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("changeAvatar", BasicMutationType.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("avatar", CompiledVariable("avatar")).build()
                )
            )
            .selections(changeAvatarResultSelection)
            .build()
    )
    private val meSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("me", MeMutationType.type)
            .selections(changeAvatarSelection)
            .build()
    )

    fun getRootSelection(): List<CompiledSelection> {
        return meSelection
    }
}
