package app.mivolia.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import api.schema.AvailableDayType
import api.schema.DayOfWeek2
import app.graphql.toResponseObservable
import app.training4.WorkoutDatesQuery
import com.apollographql.apollo3.api.present
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ng.p_2
import pl.lanvovio.dietandtraining.architecture.reminders.settings.WorkoutReminderDay
import reminders.settings.RemindersSettingsMutation
import reminders.settings.RemindersSettingsQuery

class WorkoutReminderRepository(
    private val apolloClient: ApolloClient
) {

    fun observeReminderDays(): p_2<List<WorkoutReminderDay>> =
        apolloClient.query(RemindersSettingsQuery())
            .toResponseObservable()
            .e0(Schedulers.io())
            .S(AndroidSchedulers.mainThread())
            .Q(ReminderDaysMapper)

    fun observeAvailableDates(): p_2<List<Date>> =
        apolloClient.query(WorkoutDatesQuery())
            .toResponseObservable()
            .e0(Schedulers.io())
            .S(AndroidSchedulers.mainThread())
            .Q(ReleaseDatesMapper)

    fun updateReminders(state: Boolean, days: List<WorkoutReminderDay>): ng.b_2 {
        val timeFormat = SimpleDateFormat("HH:mm", Locale.ROOT)
        // Days whose name matches no DayOfWeek2 rawValue are left out of the request. Times go out
        // as HH:mm in Locale.ROOT, the format the mapper parses back, so 7:05 is sent as "07:05".
        val available = Optional.present(days.mapNotNull { workoutDay ->
            DayOfWeek2.values().firstOrNull { graphqlDay -> graphqlDay.rawValue == workoutDay.weekDay.name }
                ?.let { AvailableDayType(it, timeFormat.format(workoutDay.time)) }
        })
        return apolloClient.mutation(RemindersSettingsMutation(state, available))
            .toResponseObservable()
            .e0(Schedulers.io())
            .S(AndroidSchedulers.mainThread())
            .J()
    }

    private object ReminderDaysMapper : (ApolloResponse<RemindersSettingsQuery.Data>) -> List<WorkoutReminderDay> {

        override fun invoke(response: ApolloResponse<RemindersSettingsQuery.Data>): List<WorkoutReminderDay> {
            // A null at any level gives an empty list rather than the seven default days.
            return response.data?.me?.pushSetting?.available?.let { workoutReminderDays ->
                workoutReminderDays.toWorkoutReminderDays()
            } ?: emptyList()
        }
    }

    private object ReleaseDatesMapper : (ApolloResponse<WorkoutDatesQuery.Data>) -> List<Date> {

        override fun invoke(response: ApolloResponse<WorkoutDatesQuery.Data>): List<Date> {
            // Null entries and entries without a date are skipped.
            return response.data?.videoWorkout?.workoutDays?.mapNotNull {
                it?.date
            } ?: emptyList()
        }
    }

}
