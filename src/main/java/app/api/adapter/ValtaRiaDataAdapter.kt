/*
 * Converts the fasting query's data between JSON and the ValtaRiaQuery classes, using one private
 * adapter per nesting level: data to me, me to valtaRia, valtaRia to its setting list and cycles
 * page, and cycles to rows. Each fromJson loops over selectName, fills nullable locals and builds
 * the class once the object ends. Each toJson writes the same keys in the same order, nulls
 * included. Objects are opened and closed by the obj() wrappers, and dates go through the adapter
 * registered for DateTimeType in the CustomScalarAdapters passed down the chain.
 */
package app.api.adapter

import adapters.UserFeelingAdapter
import api.schema.DateTimeType
import api.schema.UserFeeling
import app.fasting.ValtaRiaQuery
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Top-level data of the fasting query: me, then valtaRia with its settings and its page of cycles.
 */
object ValtaRiaDataAdapter : Adapter<ValtaRiaQuery.Data> {
    /**
     * Only me is read at the top level; selectName skips any other top-level field.
     */
    private val KEYS = listOf("me")

    /**
     * An absent me and a null me both give Data(me = null), since nothing at this level is
     * required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValtaRiaQuery.Data {
        var me: ValtaRiaQuery.Me? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> me = MeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ValtaRiaQuery.Data(me = me)
    }

    /**
     * The caller must already have begun the data object; only the me entry is written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValtaRiaQuery.Data) {
        writer.name("me")
        MeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }

    private object MeAdapter : Adapter<ValtaRiaQuery.Me> {
        private val KEYS = listOf("valtaRia")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValtaRiaQuery.Me {
            var valtaRia: ValtaRiaQuery.ValtaRia? = null
            while (true) {
                when (reader.selectName(KEYS)) {
                    0 -> valtaRia = ValtaRiaAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ValtaRiaQuery.Me(valtaRia = valtaRia)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValtaRiaQuery.Me) {
            writer.name("valtaRia")
            ValtaRiaAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.valtaRia)
        }
    }

    private object ValtaRiaAdapter : Adapter<ValtaRiaQuery.ValtaRia> {
        /**
         * setting and cycles are independent, so either may be missing or null without affecting
         * the other.
         */
        private val KEYS = listOf("setting", "cycles")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValtaRiaQuery.ValtaRia {
            var setting: List<ValtaRiaQuery.Setting>? = null
            var cycles: ValtaRiaQuery.Cycles? = null
            while (true) {
                when (reader.selectName(KEYS)) {
                    // Each setting element is read by ParameterAdapter through the non-null obj()
                    // form. Only the list as a whole may be null.
                    0 -> setting = ParameterAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> cycles = CyclesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ValtaRiaQuery.ValtaRia(setting = setting, cycles = cycles)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValtaRiaQuery.ValtaRia) {
            writer.name("setting")
            ParameterAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.setting)
            writer.name("cycles")
            CyclesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cycles)
        }
    }

    private object CyclesAdapter : Adapter<ValtaRiaQuery.Cycles> {
        /**
         * rows and rowsTotal are read independently and never compared, so a page of 20 rows with
         * rowsTotal 57 is accepted as is. A missing rowsTotal stays null just like an explicit
         * null.
         */
        private val KEYS = listOf("rows", "rowsTotal")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValtaRiaQuery.Cycles {
            var rows: List<ValtaRiaQuery.Row>? = null
            var rowsTotal: Int? = null
            while (true) {
                when (reader.selectName(KEYS)) {
                    0 -> rows = RowAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> rowsTotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ValtaRiaQuery.Cycles(rows = rows, rowsTotal = rowsTotal)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValtaRiaQuery.Cycles) {
            writer.name("rows")
            RowAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rows)
            writer.name("rowsTotal")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rowsTotal)
        }
    }

    /**
     * identifier, fastingHours, startedAt and isAutostarted are required; a row without them fails
     * the whole response.
     */
    private object RowAdapter : Adapter<ValtaRiaQuery.Row> {
        /**
         * The order of this list fixes the index that each when branch below matches. Inserting a
         * key in the middle would shift every later branch.
         */
        private val KEYS = listOf(
            "identifier", "deviceId", "fastingHours", "startedAt", "fastingPlannedTo", "eatingPlannedTo",
            "fastingFinishedAt", "eatingFinishedAt", "isAutostarted", "userFeeling"
        )

        /**
         * Looks up the DateWrapper adapter registered for the DateTimeType scalar; every date
         * field of a row is read and written through it.
         */
        private fun dates(customScalarAdapters: CustomScalarAdapters): Adapter<DateWrapper> =
            customScalarAdapters.responseAdapterFor(DateTimeType.dateTimeType)

        /**
         * Required fields use non-null adapters. The String, Int and Boolean adapters reject a
         * JSON null, and a missing key fails at checkNotNull below. Example: a row with
         * identifier, fastingHours 16, startedAt and isAutostarted false but no userFeeling parses
         * with userFeeling null. Dropping isAutostarted instead throws IllegalStateException with
         * the message isAutostarted.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValtaRiaQuery.Row {
            var identifier: String? = null
            var deviceId: String? = null
            var fastingHours: Int? = null
            var startedAt: DateWrapper? = null
            var fastingPlannedTo: DateWrapper? = null
            var eatingPlannedTo: DateWrapper? = null
            var fastingFinishedAt: DateWrapper? = null
            var eatingFinishedAt: DateWrapper? = null
            var isAutostarted: Boolean? = null
            var userFeeling: UserFeeling? = null
            // Looked up once per row instead of once for each date field.
            val dates = dates(customScalarAdapters)
            while (true) {
                when (reader.selectName(KEYS)) {
                    0 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> fastingHours = IntAdapter.fromJson(reader, customScalarAdapters)
                    // startedAt is the only date read without nullable(), which makes it required.
                    3 -> startedAt = dates.fromJson(reader, customScalarAdapters)
                    // The planned and finished dates wrap the same adapter in nullable(), so a
                    // JSON null is accepted for all four.
                    4 -> fastingPlannedTo = dates.nullable().fromJson(reader, customScalarAdapters)
                    5 -> eatingPlannedTo = dates.nullable().fromJson(reader, customScalarAdapters)
                    6 -> fastingFinishedAt = dates.nullable().fromJson(reader, customScalarAdapters)
                    7 -> eatingFinishedAt = dates.nullable().fromJson(reader, customScalarAdapters)
                    8 -> isAutostarted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // userFeeling is decoded into the UserFeeling schema type and may be null or
                    // absent.
                    9 -> userFeeling = UserFeelingAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // checkNotNull puts the missing field's name in the message of the
            // IllegalStateException it throws.
            return ValtaRiaQuery.Row(
                identifier = checkNotNull(identifier) { "identifier" },
                deviceId = deviceId,
                fastingHours = checkNotNull(fastingHours) { "fastingHours" },
                startedAt = checkNotNull(startedAt) { "startedAt" },
                fastingPlannedTo = fastingPlannedTo,
                eatingPlannedTo = eatingPlannedTo,
                fastingFinishedAt = fastingFinishedAt,
                eatingFinishedAt = eatingFinishedAt,
                isAutostarted = checkNotNull(isAutostarted) { "isAutostarted" },
                userFeeling = userFeeling,
            )
        }

        /**
         * Writes all ten keys in KEYS order, optional ones as null, so reading the output back
         * sets every field again.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValtaRiaQuery.Row) {
            val dates = dates(customScalarAdapters)
            writer.name("identifier")
            StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
            writer.name("deviceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
            writer.name("fastingHours")
            IntAdapter.toJson(writer, customScalarAdapters, value.fastingHours)
            writer.name("startedAt")
            dates.toJson(writer, customScalarAdapters, value.startedAt)
            writer.name("fastingPlannedTo")
            dates.nullable().toJson(writer, customScalarAdapters, value.fastingPlannedTo)
            writer.name("eatingPlannedTo")
            dates.nullable().toJson(writer, customScalarAdapters, value.eatingPlannedTo)
            writer.name("fastingFinishedAt")
            dates.nullable().toJson(writer, customScalarAdapters, value.fastingFinishedAt)
            writer.name("eatingFinishedAt")
            dates.nullable().toJson(writer, customScalarAdapters, value.eatingFinishedAt)
            writer.name("isAutostarted")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutostarted)
            writer.name("userFeeling")
            UserFeelingAdapter.nullable().toJson(writer, customScalarAdapters, value.userFeeling)
        }
    }
}
