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

object ChangeNameSelection {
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
     * __typename lets a result be matched to a branch: BasicMutationSuccess gives code, and
     * ValidationException gives code, messages and per-field details.
     */
    private val changeNameResultSelection: List<w_2> = listOf(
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
     * name is the only argument. The result branches the same way as the avatar change.
     */
    private val changeNameSelection: List<w_2> = listOf(
        q_2.a_2("changeName", BasicMutationType.type)
            .b(listOf(o_2.a_2("name", y_2("name")).a()))
            .e(changeNameResultSelection)
            .c()
    )
    private val meSelection: List<w_2> = listOf(
        q_2.a_2("me", MeMutationType.type)
            .e(changeNameSelection)
            .c()
    )

    fun getRootSelection(): List<w_2> {
        return meSelection
    }
}
