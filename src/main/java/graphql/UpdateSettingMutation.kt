/*
 * Describes, as Apollo compiled selections, the mutation that stores one parameter/value pair.
 * selections leads from me through valtaRia to setting. That field takes both values as variables
 * and answers with either a success code or validation details, told apart by __typename. Here
 * setting is a single BasicMutationType, not the list of the same name read by SettingsQuery. Each
 * list is declared after the lists it wraps, matching the order in which object properties
 * initialize.
 */
package graphql

import api.schema.BasicMutationType
import api.schema.IntType
import api.schema.ValtaRiaType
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

/**
 * Writes one setting under me > valtaRia. Success and validation failure come back in
 * the same shape used by the other mutations here.
 */
object UpdateSettingMutation {

    /**
     * Read only for BasicMutationSuccess. It is a nullable Int, so callers must handle a success
     * without a code.
     */
    private val codeSelection: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "code",
                IntType.type,
            )
                .build(),
        )

    /**
     * Per-field error entry: the name of the rejected field and a nullable list of nullable
     * messages.
     */
    private val fieldNameSelection: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "fieldName",
                StringType.type,
            )
                .build(),
            CompiledField.Builder(
                "messages",
                StringType.type.list(),
            )
                .build(),
        )

    /**
     * Read only for ValidationException. code and messages cover the whole request, and details
     * lists the individual fields, each shaped by fieldNameSelection.
     */
    private val errorSelection: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "code",
                IntType.type,
            )
                .build(),
            CompiledField.Builder(
                "messages",
                StringType.type.list(),
            )
                .build(),
            CompiledField.Builder(
                "details",
                ValidationExceptionFieldSchema.schema.list(),
            )
                .selections(
                    fieldNameSelection,
                )
                .build(),
        )

    /**
     * __typename is requested as non-null and selects the fragment. For instance,
     * BasicMutationSuccess adds code, and ValidationException adds code, messages and details. An
     * unlisted type name adds nothing beyond __typename.
     */
    private val mutationResultSelection: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                StringType.type.notNull(),
            )
                .build(),
            CompiledFragment.Builder(
                "BasicMutationSuccess",
                listOf(
                    "BasicMutationSuccess",
                ),
            )
                .selections(
                    codeSelection,
                )
                .build(),
            CompiledFragment.Builder(
                "ValidationException",
                listOf(
                    "ValidationException",
                ),
            )
                .selections(
                    errorSelection,
                )
                .build(),
        )

    /**
     * parameter and value are the same pair SettingsQuery reads back under setting. Both are given
     * as CompiledVariable of their names, not as literals.
     */
    private val settingSelection: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "setting",
                BasicMutationType.type,
            )
                .arguments(
                    listOf(
                        CompiledArgument.Builder(
                            "parameter",
                            CompiledVariable("parameter"),
                        )
                            .build(),
                        CompiledArgument.Builder(
                            "value",
                            CompiledVariable("value"),
                        )
                            .build(),
                    ),
                )
                .selections(
                    mutationResultSelection,
                )
                .build(),
        )

    /**
     * Plain container with no arguments; its only child is the setting mutation field.
     */
    private val fastingSelection: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "valtaRia",
                ValtaRiaType.type,
            )
                .selections(
                    settingSelection,
                )
                .build(),
        )

    /**
     * Top of the tree, typed MeMutationType.
     */
    private val meSelection: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "me",
                MeMutationType.type,
            )
                .selections(
                    fastingSelection,
                )
                .build(),
        )

    /**
     * Exposes meSelection unchanged as the root list.
     */
    val selections: List<CompiledSelection> = meSelection
}
