/*
 * Describes, as Apollo compiled selections, the removeCycle mutation. The path runs me > valtaRia
 * > removeCycle, where the answer branches on __typename. The leaf lists are declared again here
 * rather than shared, so editing this result shape leaves CycleQuery and UpdateSettingMutation
 * unchanged. Properties initialize in declaration order when the object is first touched, which is
 * why every list sits below the lists it includes.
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
 * Nests removeCycle under me > valtaRia on MeMutationType. The result is either
 * BasicMutationSuccess or ValidationException.
 */
object RemoveCycleMutation {

    /**
     * Success branch. It holds only a nullable Int code and is applied when __typename equals
     * BasicMutationSuccess.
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
     * One rejected field: its name and a nullable list of nullable message strings.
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
     * Failure branch. code and messages describe the whole failure, and details breaks it down per
     * field by using fieldNameSelection for each element.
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
     * The non-null __typename decides which fragment applies. For example, a response typed
     * BasicMutationSuccess reads __typename plus code, and one typed ValidationException reads
     * __typename plus code, messages and details. Any other type name matches neither fragment, so
     * only __typename is read.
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
     * The cycle to remove is picked by the identifier argument, given as CompiledVariable("identifier").
     */
    private val removeCycleSelection: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "removeCycle",
                BasicMutationType.type,
            )
                .arguments(
                    listOf(
                        CompiledArgument.Builder(
                            "identifier",
                            CompiledVariable("identifier"),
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
     * Carries no arguments; its only child is removeCycle.
     */
    private val fastingSelection: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "valtaRia",
                ValtaRiaType.type,
            )
                .selections(
                    removeCycleSelection,
                )
                .build(),
        )

    /**
     * Outermost field, typed MeMutationType like the other mutation trees in this package.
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
     * Exposes meSelection itself as the root list.
     */
    val selections: List<CompiledSelection> = meSelection
}
