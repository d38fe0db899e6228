/*
 * Gathers the profile data and actions behind one class, and each method forwards to one injected
 * use case. The calendar, profile and measurement calls return RxJava Observables. The two
 * hydration calls are suspend functions that unwrap the use case's result with getOrThrow, so a
 * failure surfaces as a thrown exception.
 */
package domain.profile

import app.calendar2.CalendarEvent
import app.hydration3.HydrationDetails
import app.hydration3.VolumeUnit
import calendar.GetMonthlyCalendarUseCase
import domain.live.UseCase
import hydration.usecase.FetchHydrationUseCase
import hydration.usecase.UpdateHydrationUseCase
import io.reactivex.Observable
import profile.usecases.GetProfileUseCase
import profile.usecases.MeasurementChecker
import profile.usecases.SelectAchievementsUseCase
import profile3.ProfileData

class ProfileInteractor(
    private val sendHydration: UpdateHydrationUseCase,
    private val removeLastHydration: FetchHydrationUseCase,
    private val sendMeasurement: MeasurementChecker,
    private val getProfileData: GetProfileUseCase,
    private val getCalendarEventsData: GetMonthlyCalendarUseCase,
    private val processProfileAchievementsForDisplay: SelectAchievementsUseCase,
) {

    /**
     * Month and year are passed to the use case unchanged.
     */
    fun getCalendarEvents(month: Int, year: Int): Observable<List<CalendarEvent>> =
        getCalendarEventsData.run(GetMonthlyCalendarUseCase.Params(month, year))

    fun fetchProfile(): Observable<ProfileData?> =
        getProfileData.run(UseCase.None())

    /**
     * Calls the use case held in the field named removeLastHydration, passing Unit. A null payload
     * gives 0; otherwise the value comes from getValueLevel.
     */
    suspend fun removeLastHydration(): Int =
        removeLastHydration.invoke(Unit).getOrThrow()?.getValueLevel() ?: 0

    /**
     * Returns whatever the use case yields, which may be null. A failed call throws instead of
     * returning.
     */
    suspend fun addHydration(hydration: Int, unit: VolumeUnit): HydrationDetails? =
        sendHydration.invoke(UpdateHydrationUseCase.Params(hydration, unit)).getOrThrow()

    fun addMeasurement(measurement: Double, unit: String): Observable<Boolean> =
        sendMeasurement.check(MeasurementChecker.Params(measurement, unit))
}
