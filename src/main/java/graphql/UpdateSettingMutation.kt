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
 * Writes one setting under me > valtaRia. Success and validation failure come back in
 * the same shape used by the other mutations here.
 */
object UpdateSettingMutation {

    /**
     * These lists come before the ones that nest them because object properties initialise in
     * declaration order; reordering would leave a null inside a parent list.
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
     * On failure, details lists each offending field by fieldName with its messages, alongside the
     * overall code and messages.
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
     * __typename must stay selected. Without it, a BasicMutationSuccess and a ValidationException
     * could not be told apart, because only the matching branch's fields are returned.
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
     * parameter and value are the same pair SettingsQuery reads back under setting. Both are given
     * as y_2 of their names, not as literals.
     */
    private val settingSelection: List<w_2> =
        listOf(
            q_2.a_2(
                "setting",
                BasicMutationType.type,
            )
                .b(
                    listOf(
                        o_2.a_2(
                            "parameter",
                            y_2("parameter"),
                        )
                            .a(),
                        o_2.a_2(
                            "value",
                            y_2("value"),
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
                    settingSelection,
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
