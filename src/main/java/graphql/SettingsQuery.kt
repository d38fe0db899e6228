/*
 * Describes, as Apollo compiled selections, the read side of valtaRia under me. It requests the
 * setting list of parameter/value pairs and one page of cycles, with every row's field set. Unlike
 * the mutation objects, it uses the query types MeType and ValtaRiaQueryType and binds no
 * variables, so every argument is a literal. Lists are declared leaf first because object
 * properties initialize in order on first access.
 */
package graphql

import api.schema.BooleanType
import api.schema.CycleType
import api.schema.IntType
import api.schema.ValtaRiaQueryType
import api.schema.MeType
import api.schema.PaginationType
import api.schema.Setting
import api.schema.StringType
import api.schema.UserFeeling
import api.schema.UtcDateTimeType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Builds me > valtaRia > setting and cycles > rows > cycle fields, exposed through
 * selections.
 */
object SettingsQuery {

    /**
     * Both fields are nullable strings, so a setting entry may arrive with either part missing.
     */
    private val settingArgumentFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "parameter",
                StringType.type,
            )
                .build(),
            CompiledField.Builder(
                "value",
                StringType.type,
            )
                .build(),
        )

    /**
     * Fields read for every cycle row. fastingHours comes as an Int, and the four planned and
     * finished times are the UtcDateTime fields not wrapped by notNull.
     */
    private val cycleFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "identifier",
                StringType.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                "deviceId",
                StringType.type,
            )
                .build(),
            CompiledField.Builder(
                "fastingHours",
                IntType.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                "startedAt",
                UtcDateTimeType.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                "fastingPlannedTo",
                UtcDateTimeType.type,
            )
                .build(),
            CompiledField.Builder(
                "eatingPlannedTo",
                UtcDateTimeType.type,
            )
                .build(),
            CompiledField.Builder(
                "fastingFinishedAt",
                UtcDateTimeType.type,
            )
                .build(),
            CompiledField.Builder(
                "eatingFinishedAt",
                UtcDateTimeType.type,
            )
                .build(),
            CompiledField.Builder(
                "isAutostarted",
                BooleanType.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                "userFeeling",
                UserFeeling.type,
            )
                .build(),
        )

    /**
     * rows is a nullable list whose elements are read with cycleFields. rowsTotal is a nullable
     * Int next to rows, not a field of each row. Within a row, only identifier, fastingHours,
     * startedAt and isAutostarted are wrapped in notNull.
     */
    private val rowFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "rows",
                CycleType.type.list(),
            )
                .selections(
                    cycleFields,
                )
                .build(),
            CompiledField.Builder(
                "rowsTotal",
                IntType.type,
            )
                .build(),
        )

    /**
     * setting and cycles are siblings under valtaRia. The cycles arguments are fixed literals
     * (onlyActive true, page 1, perPage 10), so this tree always describes that one page. Reading
     * another page or inactive cycles means changing these values, because no CompiledVariable is
     * used here.
     */
    private val settingFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "setting",
                Setting.settingType.list(),
            )
                .selections(
                    settingArgumentFields,
                )
                .build(),
            CompiledField.Builder(
                "cycles",
                PaginationType.type,
            )
                .arguments(
                    listOf(
                        CompiledArgument.Builder(
                            "onlyActive",
                            true,
                        )
                            .build(),
                        CompiledArgument.Builder(
                            "page",
                            1,
                        )
                            .build(),
                        CompiledArgument.Builder(
                            "perPage",
                            10,
                        )
                            .build(),
                    ),
                )
                .selections(
                    rowFields,
                )
                .build(),
        )

    /**
     * No arguments here; it only groups setting and cycles.
     */
    private val fastingFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "valtaRia",
                ValtaRiaQueryType.type,
            )
                .selections(
                    settingFields,
                )
                .build(),
        )

    /**
     * Root field typed MeType, the query-side counterpart of MeMutationType.
     */
    private val meFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "me",
                MeType.type,
            )
                .selections(
                    fastingFields,
                )
                .build(),
        )

    /**
     * Public handle to the tree and the same instance as meFields.
     */
    val selections: List<CompiledSelection> = meFields
}
