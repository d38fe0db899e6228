/*
 * Reads and writes workout reminder settings through an Apollo GraphQL client, exposing each call
 * as an RxJava stream. Every call subscribes on the io scheduler and delivers on the Android main
 * thread. The two reads pass responses through private mapper objects into domain lists, while the
 * write turns days into the mutation input and reports only completion or error.
 */
package app.mivolia.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import api.schema.AvailableDayType
import api.schema.DayOfWeek2
import app.graphql.toResponseObservable
import app.training4.WorkoutDatesQuery
import com.apollographql.apollo3.api.present
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import io.reactivex.Observable
import pl.lanvovio.dietandtraining.architecture.reminders.settings.WorkoutReminderDay
import reminders.settings.RemindersSettingsMutation
import reminders.settings.RemindersSettingsQuery

class WorkoutReminderRepository(
    private val apolloClient: ApolloClient
) {

    /**
     * Emits the seven-day list from toWorkoutReminderDays, or an empty list when any step of the
     * response path is null.
     */
    fun observeReminderDays(): Observable<List<WorkoutReminderDay>> =
        apolloClient.query(RemindersSettingsQuery())
            .toResponseObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(ReminderDaysMapper)

    /**
     * Emits the workout dates from the response with null entries dropped, or an empty list when
     * data is missing.
     */
    fun observeAvailableDates(): Observable<List<Date>> =
        apolloClient.query(WorkoutDatesQuery())
            .toResponseObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(ReleaseDatesMapper)

    /**
     * Each time is sent as 24-hour "HH:mm", e.g. 07:30. A day whose enum name matches no
     * DayOfWeek2 raw value is left out instead of failing.
     */
    fun updateReminders(state: Boolean, days: List<WorkoutReminderDay>): Completable {
        val timeFormat = SimpleDateFormat("HH:mm", Locale.ROOT)
        val available = Optional.present(days.mapNotNull { workoutDay ->
            DayOfWeek2.values().firstOrNull { graphqlDay -> graphqlDay.rawValue == workoutDay.weekDay.name }
                ?.let { AvailableDayType(it, timeFormat.format(workoutDay.time)) }
        })
        // ignoreElements discards the response body, so subscribers see only completion or an
        // error.
        return apolloClient.mutation(RemindersSettingsMutation(state, available))
            .toResponseObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElements()
    }

    private object ReminderDaysMapper : (ApolloResponse<RemindersSettingsQuery.Data>) -> List<WorkoutReminderDay> {

        override fun invoke(response: ApolloResponse<RemindersSettingsQuery.Data>): List<WorkoutReminderDay> {
            return response.data?.me?.pushSetting?.available?.let { workoutReminderDays ->
                workoutReminderDays.toWorkoutReminderDays()
            } ?: emptyList()
        }
    }

    private object ReleaseDatesMapper : (ApolloResponse<WorkoutDatesQuery.Data>) -> List<Date> {

        override fun invoke(response: ApolloResponse<WorkoutDatesQuery.Data>): List<Date> {
            return response.data?.videoWorkout?.workoutDays?.mapNotNull {
                it?.date
            } ?: emptyList()
        }
    }

}
