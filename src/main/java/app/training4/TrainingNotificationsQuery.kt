/*
 * Defines a GraphQL query with no variables that fetches the pull notifications for the program
 * list. The response goes through TrainingNotificationsDataAdapter into a nullable list of
 * PullNotification. In each entry, the __typename decides which of three fragment classes is
 * filled: plain text, join-program, or timer. Because the query has no state, equality and hashing
 * depend only on the class, so every instance counts as the same request.
 */
package app.training4

import api.schema.QuerySchema
import app.mutation.DateWrapper
import app.graphql.query.PullNotificationsQuery
import app.workout.adapter.TrainingNotificationsDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// Запрос уведомлений для списка программ
class TrainingNotificationsQuery : Query<TrainingNotificationsQuery.Data> {

    override fun document(): String = document_()
    override fun name(): String = "TrainingNotificationsQuery"
    override fun id(): String = "a3c7374db356f9bb8f254da8886b43edee023e28434310af37d059d617ff11cc"
    /**
     * Left empty because the document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = TrainingNotificationsDataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QuerySchema.schema
    ).selections(PullNotificationsQuery.selections).build()

    // Без переменных все экземпляры запроса равны
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == TrainingNotificationsQuery::class.java

    /**
     * Every instance returns the same class-based hash, which keeps hashCode consistent with
     * equals treating all instances as equal.
     */
    override fun hashCode(): Int = TrainingNotificationsQuery::class.hashCode()

    data class Data(
        val me: Me?
    ) : Query.Data

    data class Me(
        val pullNotifications: List<PullNotification?>?
    )

    /**
     * The list and its entries may both be null. Only the fragment matching __typename is
     * non-null, and all three stay null for any other notification type.
     */
    data class PullNotification(
        val __typename: String,
        val onSimpleText: OnSimpleText?,
        val onJoinProgram: OnJoinProgram?,
        val onTimer: OnTimer?
    )

    data class OnSimpleText(
        val id: Int?,
        val text: String?
    )

    data class OnJoinProgram(
        val id: Int?,
        val programId: Int?,
        val text: String?,
        val description: String?
    )

    /**
     * deadline is decoded as a DateWrapper rather than a raw string, and programId links the timer
     * to a program.
     */
    data class OnTimer(
        val id: Int?,
        val programId: Int?,
        val deadline: DateWrapper?,
        val text: String?
    )

    companion object {
        /**
         * The source argument is fixed to program_list inside the text, so callers cannot ask for
         * notifications from another source.
         */
        fun document_(): String = "query TrainingNotificationsQuery { me { pullNotifications(source: program_list) { __typename ... on SimpleText { id text } ... on JoinProgram { id programId text description } ... on Timer { id programId deadline text } } } }"
    }
}
