/*
 * Builds the Apollo compiled selection for the removeAvatar mutation under me, which takes no
 * arguments. The result selects __typename and a single BasicMutationSuccess fragment holding a
 * code. Unlike the name and avatar changes, there is no ValidationException branch.
 */
package app.query

import api.schema.BasicMutationSuccessType
import api.schema.IntType
import api.schema.MeMutationType
import api.schema.StringType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object RemoveAvatarSelection {
    private val codeSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", IntType.type)
            .build()
    )
    /**
     * If __typename names any type other than BasicMutationSuccess, the fragment does not apply
     * and only __typename comes back.
     */
    private val removeAvatarResultSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder(
            "BasicMutationSuccess",
            listOf("BasicMutationSuccess")
        )
            .selections(codeSelection)
            .build()
    )
    private val removeAvatarSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("removeAvatar", BasicMutationSuccessType.type)
            .selections(removeAvatarResultSelection)
            .build()
    )
    private val meSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("me", MeMutationType.type)
            .selections(removeAvatarSelection)
            .build()
    )

    fun getRootSelection(): List<CompiledSelection> {
        return meSelection
    }
}
