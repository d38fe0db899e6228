package app.query

import Z5.o_2
import Z5.q_2
import Z5.r_2
import Z5.s_2
import Z5.w_2
import Z5.y_2
import api.schema.BasicMutationType
import api.schema.IntType
import api.schema.MeMutationType
import api.schema.StringType
import api.schema.ValidationExceptionFieldSchema

object ChangeAvatarSelection {
    private val codeSelection: List<w_2> = listOf(
        q_2.a_2("code", IntType.type)
            .c()
    )
    private val fieldErrorSelection: List<w_2> = listOf(
        q_2.a_2("fieldName", StringType.type)
            .c(),
        q_2.a_2("messages", s_2.a(StringType.type))
            .c()
    )
    /**
     * details lists each failing field by name with its own messages, alongside the overall code
     * and messages.
     */
    private val validationErrorSelection: List<w_2> = listOf(
        q_2.a_2("code", IntType.type)
            .c(),
        q_2.a_2("messages", s_2.a(StringType.type))
            .c(),
        q_2.a_2(
            "details",
            s_2.a(ValidationExceptionFieldSchema.schema)
        )
            .e(fieldErrorSelection)
            .c()
    )
    /**
     * __typename is selected first so a result can be told apart as BasicMutationSuccess, which
     * carries only code, or ValidationException, which carries code, messages and details.
     */
    private val changeAvatarResultSelection: List<w_2> = listOf(
        q_2.a_2("__typename", s_2.b(StringType.type))
            .c(),
        r_2.a_2(
            "BasicMutationSuccess",
            listOf("BasicMutationSuccess")
        )
            .b(codeSelection)
            .a(),
        r_2.a_2(
            "ValidationException",
            listOf("ValidationException")
        )
            .b(validationErrorSelection)
            .a()
    )
    /**
     * avatar is the only argument sent with this mutation.
     */
    private val changeAvatarSelection: List<w_2> = listOf(
        q_2.a_2("changeAvatar", BasicMutationType.type)
            .b(
                listOf(
                    o_2.a_2("avatar", y_2("avatar")).a()
                )
            )
            .e(changeAvatarResultSelection)
            .c()
    )
    /**
     * The mutation sits under me, so the response nests changeAvatar inside me.
     */
    private val meSelection: List<w_2> = listOf(
        q_2.a_2("me", MeMutationType.type)
            .e(changeAvatarSelection)
            .c()
    )

    fun getRootSelection(): List<w_2> {
        return meSelection
    }
}
