/*
 * Describes, as Apollo compiled selections, the tree for setting a cycle. selections holds me,
 * which holds valtaRia, which holds cycle, and the cycle result is split by __typename into a
 * success code or validation errors. Each private list is built from lists declared above it.
 * Kotlin initializes object properties top to bottom on first access, so each list must stay below
 * the ones it nests. Callers only read selections; every property is a val typed as a read-only
 * List.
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
 * Nests the cycle field under me > valtaRia on MeMutationType. Its result is read
 * exactly like the results of RemoveCycleMutation and UpdateSettingMutation.
 */
object CycleQuery {

    /**
     * Read only when the result's __typename is BasicMutationSuccess. code is a nullable Int, so a
     * success may still carry no code.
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
     * Shape of one entry in details: the field the server rejected and its messages. Both the list
     * and its items are nullable, because list() is applied without notNull.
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
     * Selected only for ValidationException. It holds a code, the top-level messages and per-field
     * details, and each detail is read through fieldNameSelection.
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
     * __typename is non-null and comes first so it can be matched against each fragment's possible
     * types. For example, a __typename of ValidationException applies errorSelection, and
     * BasicMutationSuccess applies codeSelection. A type listed in neither fragment yields only
     * __typename.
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
     * The single argument and the field share the name cycle, and its value is CompiledVariable("cycle").
     */
    private val cycleSelection: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "cycle",
                BasicMutationType.type,
            )
                .arguments(
                    listOf(
                        CompiledArgument.Builder(
                            "cycle",
                            CompiledVariable("cycle"),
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
     * Takes no arguments and only nests cycleSelection one level below me.
     */
    private val fastingSelection: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "valtaRia",
                ValtaRiaType.type,
            )
                .selections(
                    cycleSelection,
                )
                .build(),
        )

    /**
     * Root of the tree, typed as MeMutationType rather than the query-side MeType.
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
     * Public handle to the whole tree and the same instance as meSelection.
     */
    val selections: List<CompiledSelection> = meSelection
}
