/*
 * Turns the data of a TrainingNotificationsQuery response into its Kotlin model and back, going
 * from Data through Me to a list of notifications. A notification is polymorphic: all its fields
 * are gathered first, then __typename picks which typed view to build, and toJson writes back only
 * the fields of the views that are set. deadline is a custom DateTime scalar, so both directions
 * fetch its adapter from customScalarAdapters on each call, which must therefore hold one for that
 * type.
 */
package app.workout.adapter

import api.schema.DateTimeType
import app.mutation.DateWrapper
import app.training4.TrainingNotificationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes TrainingNotificationsQuery's data: me { pullNotifications }. Each notification
 * fills the one of onSimpleText, onJoinProgram and onTimer that its __typename names.
 */
object TrainingNotificationsDataAdapter : Adapter<TrainingNotificationsQuery.Data> {
    /**
     * Position 0 is the only branch in fromJson.
     */
    private val RESPONSE_NAMES = listOf("me")

    /**
     * A missing or null me gives Data with me set to null rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrainingNotificationsQuery.Data {
        var me: TrainingNotificationsQuery.Me? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // selectName gives the index of the next field named in RESPONSE_NAMES; any result
                // without a branch ends the loop.
                0 -> me = MeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TrainingNotificationsQuery.Data(me = me)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrainingNotificationsQuery.Data) {
        writer.name("me")
        MeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }

    private object MeAdapter : Adapter<TrainingNotificationsQuery.Me> {
        private val RESPONSE_NAMES = listOf("pullNotifications")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrainingNotificationsQuery.Me {
            var pullNotifications: List<TrainingNotificationsQuery.PullNotification?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both the list and each notification may be null, e.g. [null, {"__typename":
                    // "SimpleText"}] keeps a null first entry.
                    0 -> pullNotifications = PullNotificationAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TrainingNotificationsQuery.Me(pullNotifications = pullNotifications)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrainingNotificationsQuery.Me) {
            writer.name("pullNotifications")
            PullNotificationAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pullNotifications)
        }
    }

    private object PullNotificationAdapter : Adapter<TrainingNotificationsQuery.PullNotification> {
        /**
         * Positions 0 to 5 match the when branches in fromJson; id, programId, text, description
         * and deadline are read for any __typename.
         */
        private val RESPONSE_NAMES = listOf("__typename", "id", "programId", "text", "description", "deadline")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrainingNotificationsQuery.PullNotification {
            // Fetched for each notification before the loop, even when no deadline follows;
            // nullable() lets a JSON null deadline become null.
            val deadlineAdapter = customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable()
            var typename: String? = null
            var id: Int? = null
            var programId: Int? = null
            var text: String? = null
            var description: String? = null
            var deadline: DateWrapper? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> programId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deadline = deadlineAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException when the object had no __typename, since no view could
            // be chosen.
            checkNotNull(typename) { "__typename was not found" }
            // "Timer" gives onTimer(id, programId, deadline, text) with the other views null,
            // "SimpleText" keeps only id and text, dropping programId, description and deadline,
            // and a name matching none of the three leaves every view null.
            return TrainingNotificationsQuery.PullNotification(
                __typename = typename,
                onSimpleText = if (typename == "SimpleText") TrainingNotificationsQuery.OnSimpleText(id, text) else null,
                onJoinProgram = if (typename == "JoinProgram") TrainingNotificationsQuery.OnJoinProgram(id, programId, text, description) else null,
                onTimer = if (typename == "Timer") TrainingNotificationsQuery.OnTimer(id, programId, deadline, text) else null,
            )
        }

        /**
         * Writes __typename, then the fields of each non-null view in that view's order, e.g.
         * onTimer writes id, programId, deadline, text.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrainingNotificationsQuery.PullNotification) {
            // Same lookup as in fromJson, done even when the value has no onTimer view.
            val deadlineAdapter = customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable()
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onSimpleText?.let {
                writer.name("id"); NullableIntAdapter.toJson(writer, customScalarAdapters, it.id)
                writer.name("text"); NullableStringAdapter.toJson(writer, customScalarAdapters, it.text)
            }
            value.onJoinProgram?.let {
                writer.name("id"); NullableIntAdapter.toJson(writer, customScalarAdapters, it.id)
                writer.name("programId"); NullableIntAdapter.toJson(writer, customScalarAdapters, it.programId)
                writer.name("text"); NullableStringAdapter.toJson(writer, customScalarAdapters, it.text)
                writer.name("description"); NullableStringAdapter.toJson(writer, customScalarAdapters, it.description)
            }
            value.onTimer?.let {
                writer.name("id"); NullableIntAdapter.toJson(writer, customScalarAdapters, it.id)
                writer.name("programId"); NullableIntAdapter.toJson(writer, customScalarAdapters, it.programId)
                writer.name("deadline"); deadlineAdapter.toJson(writer, customScalarAdapters, it.deadline)
                writer.name("text"); NullableStringAdapter.toJson(writer, customScalarAdapters, it.text)
            }
        }
    }
}
