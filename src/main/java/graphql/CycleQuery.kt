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
 * Nests the cycle field under me > valtaRia on MeMutationType. Its result is read
 * exactly like the results of RemoveCycleMutation and UpdateSettingMutation.
 */
object CycleQuery {

    /**
     * Ordered so each list exists before a later list reads it, since object properties initialise
     * top to bottom.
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
     * Validation failures report a code, messages, and per-field details, each detail holding a
     * fieldName and its messages.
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
     * __typename decides which branch applies. BasicMutationSuccess yields only code, while
     * ValidationException yields code, messages and details.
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
     * The single argument and the field share the name cycle, and its value is y_2("cycle").
     */
    private val cycleSelection: List<w_2> =
        listOf(
            q_2.a_2(
                "cycle",
                BasicMutationType.type,
            )
                .b(
                    listOf(
                        o_2.a_2(
                            "cycle",
                            y_2("cycle"),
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
                    cycleSelection,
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
