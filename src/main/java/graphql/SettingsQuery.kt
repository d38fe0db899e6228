package graphql

import Z5.o_2
import Z5.q_2
import Z5.s_2
import Z5.w_2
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

/**
 * Builds me > valtaRia > setting and cycles > rows > cycle fields, exposed through
 * selections.
 */
object SettingsQuery {

    /**
     * Each list sits above the lists that nest it. Object properties initialise top to bottom, so
     * a list declared later would still be null when read here.
     */
    private val settingArgumentFields: List<w_2> =
        listOf(
            q_2.a_2(
                "parameter",
                StringType.type,
            )
                .c(),
            q_2.a_2(
                "value",
                StringType.type,
            )
                .c(),
        )

    /**
     * Fields read for every cycle row. fastingHours comes as an Int, and the four planned and
     * finished times are the UtcDateTime fields not wrapped by s_2.b.
     */
    private val cycleFields: List<w_2> =
        listOf(
            q_2.a_2(
                "identifier",
                s_2.b(StringType.type),
            )
                .c(),
            q_2.a_2(
                "deviceId",
                StringType.type,
            )
                .c(),
            q_2.a_2(
                "fastingHours",
                s_2.b(IntType.type),
            )
                .c(),
            q_2.a_2(
                "startedAt",
                s_2.b(UtcDateTimeType.type),
            )
                .c(),
            q_2.a_2(
                "fastingPlannedTo",
                UtcDateTimeType.type,
            )
                .c(),
            q_2.a_2(
                "eatingPlannedTo",
                UtcDateTimeType.type,
            )
                .c(),
            q_2.a_2(
                "fastingFinishedAt",
                UtcDateTimeType.type,
            )
                .c(),
            q_2.a_2(
                "eatingFinishedAt",
                UtcDateTimeType.type,
            )
                .c(),
            q_2.a_2(
                "isAutostarted",
                s_2.b(BooleanType.type),
            )
                .c(),
            q_2.a_2(
                "userFeeling",
                UserFeeling.type,
            )
                .c(),
        )

    /**
     * rows carries the cycle fields; rowsTotal is a plain Int beside the list.
     */
    private val rowFields: List<w_2> =
        listOf(
            q_2.a_2(
                "rows",
                s_2.a(CycleType.type),
            )
                .e(
                    cycleFields,
                )
                .c(),
            q_2.a_2(
                "rowsTotal",
                IntType.type,
            )
                .c(),
        )

    /**
     * setting takes the same parameter and value pair that UpdateSettingMutation writes.
     */
    private val settingFields: List<w_2> =
        listOf(
            q_2.a_2(
                "setting",
                s_2.a(Setting.settingType),
            )
                .e(
                    settingArgumentFields,
                )
                .c(),
            q_2.a_2(
                "cycles",
                PaginationType.type,
            )
                .b(
                    listOf(
                        o_2.a_2(
                            "onlyActive",
                            true,
                        )
                            .a(),
                        o_2.a_2(
                            "page",
                            1,
                        )
                            .a(),
                        o_2.a_2(
                            "perPage",
                            10,
                        )
                            .a(),
                    ),
                )
                .e(
                    rowFields,
                )
                .c(),
        )

    private val fastingFields: List<w_2> =
        listOf(
            q_2.a_2(
                "valtaRia",
                ValtaRiaQueryType.type,
            )
                .e(
                    settingFields,
                )
                .c(),
        )

    private val meFields: List<w_2> =
        listOf(
            q_2.a_2(
                "me",
                MeType.type,
            )
                .e(
                    fastingFields,
                )
                .c(),
        )

    val selections: List<w_2> = meFields
}
