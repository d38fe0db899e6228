package app.query

import Z5.q_2
import Z5.r_2
import Z5.s_2
import Z5.w_2
import api.schema.BasicMutationSuccessType
import api.schema.IntType
import api.schema.MeMutationType
import api.schema.StringType

object RemoveAvatarSelection {
    private val codeSelection: List<w_2> = listOf(
        q_2.a_2("code", IntType.type)
            .c()
    )
    /**
     * Only the BasicMutationSuccess branch is selected, so a result of any other type yields just
     * __typename.
     */
    private val removeAvatarResultSelection: List<w_2> = listOf(
        q_2.a_2("__typename", s_2.b(StringType.type))
            .c(),
        r_2.a_2(
            "BasicMutationSuccess",
            listOf("BasicMutationSuccess")
        )
            .b(codeSelection)
            .a()
    )
    /**
     * removeAvatar takes no arguments, unlike changeAvatar, which takes avatar.
     */
    private val removeAvatarSelection: List<w_2> = listOf(
        q_2.a_2("removeAvatar", BasicMutationSuccessType.type)
            .e(removeAvatarResultSelection)
            .c()
    )
    private val meSelection: List<w_2> = listOf(
        q_2.a_2("me", MeMutationType.type)
            .e(removeAvatarSelection)
            .c()
    )

    fun getRootSelection(): List<w_2> {
        return meSelection
    }
}
