package graphql

import Z5.o_2
import Z5.q_2
import Z5.r_2
import Z5.s_2
import Z5.w_2
import Z5.y_2
import api.schema.BasicMutationType
import api.schema.IntType
import api.schema.ValtaRiaType
import api.schema.MeMutationType
import api.schema.StringType
import api.schema.ValidationExceptionFieldSchema

/**
 * Nests removeCycle under me > valtaRia on MeMutationType. The result is either
 * BasicMutationSuccess or ValidationException.
 */
object RemoveCycleMutation {

    /**
     * The small lists come first because the larger ones below read them during object
     * initialisation, which runs in declaration order.
     */
    private val codeSelection: List<w_2> =
        listOf(
            q_2.a_2(
                "code",
                IntType.type,
            )
                .c(),
        )

    private val fieldNameSelection: List<w_2> =
        listOf(
            q_2.a_2(
                "fieldName",
                StringType.type,
            )
                .c(),
            q_2.a_2(
                "messages",
                s_2.a(StringType.type),
            )
                .c(),
        )

    /**
     * A ValidationException carries a code, general messages and details. Each details entry gives
     * a fieldName with that field's own messages.
     */
    private val errorSelection: List<w_2> =
        listOf(
            q_2.a_2(
                "code",
                IntType.type,
            )
                .c(),
            q_2.a_2(
                "messages",
                s_2.a(StringType.type),
            )
                .c(),
            q_2.a_2(
                "details",
                s_2.a(ValidationExceptionFieldSchema.schema),
            )
                .e(
                    fieldNameSelection,
                )
                .c(),
        )

    /**
     * __typename is the only way to tell the two result shapes apart. Fields inside a type branch
     * are present only when the response is of that type, so a success has code and nothing else.
     */
    private val mutationResultSelection: List<w_2> =
        listOf(
            q_2.a_2(
                "__typename",
                s_2.b(StringType.type),
            )
                .c(),
            r_2.a_2(
                "BasicMutationSuccess",
                listOf(
                    "BasicMutationSuccess",
                ),
            )
                .b(
                    codeSelection,
                )
                .a(),
            r_2.a_2(
                "ValidationException",
                listOf(
                    "ValidationException",
                ),
            )
                .b(
                    errorSelection,
                )
                .a(),
        )

    /**
     * The cycle to remove is picked by the identifier argument, given as y_2("identifier").
     */
    private val removeCycleSelection: List<w_2> =
        listOf(
            q_2.a_2(
                "removeCycle",
                BasicMutationType.type,
            )
                .b(
                    listOf(
                        o_2.a_2(
                            "identifier",
                            y_2("identifier"),
                        )
                            .a(),
                    ),
                )
                .e(
                    mutationResultSelection,
                )
                .c(),
        )

    private val fastingSelection: List<w_2> =
        listOf(
            q_2.a_2(
                "valtaRia",
                ValtaRiaType.type,
            )
                .e(
                    removeCycleSelection,
                )
                .c(),
        )

    private val meSelection: List<w_2> =
        listOf(
            q_2.a_2(
                "me",
                MeMutationType.type,
            )
                .e(
                    fastingSelection,
                )
                .c(),
        )

    val selections: List<w_2> = meSelection
}
