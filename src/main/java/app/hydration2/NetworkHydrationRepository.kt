/*
 * Sends hydration mutations through the inherited mutateAwait and maps each response's hydration
 * day to a HydrationDetails summary. Both methods return null when any step of the response path
 * is null, including when the result is not a user hydration day.
 */
package app.hydration2

import app.hydration.AddHydrationMutation
import app.hydration.HydrationDayRemovePortionMutation
import app.hydration3.HydrationDetails
import app.hydration3.VolumeUnit
import app.mutation.DateWrapper
import app.ui.toDate
import data.cache.CacheDataSource
import data.cache.CacheFacade
import java.time.LocalDate

class NetworkHydrationRepository(dataSource: CacheDataSource) : CacheFacade(dataSource) {

    suspend fun removeLastHydration(): HydrationDetails? {
        val response = mutateAwait(HydrationDayRemovePortionMutation())
        return response.data?.me?.hydrationDayRemoveLastPortion?.onUserHydrationDay?.hydrationDayDetails?.toHydrationSummary()
    }

    suspend fun sendHydration(hydrationLevel: Int, unit: VolumeUnit): HydrationDetails? {
        val date = LocalDate.now().toDate()
        // The unit is sent as its lowercase name, so OZ goes out as "oz", matching the schema unit
        // names. The date is today in the system default time zone.
        val response = mutateAwait(AddHydrationMutation(DateWrapper(date), hydrationLevel, unit.name.lowercase()))
        return response.data?.me?.hydrationDayAddPortion?.onUserHydrationDay?.hydrationDayDetails?.toHydrationSummary()
    }
}
