/*
 * Maps the fasting feature's domain models onto GraphQL queries and mutations, sending them
 * through queryAwait and mutateAwait. Reads throw IllegalStateException when the nested data they
 * expect is absent. Writes turn FastingCycle, FastingPreset and notification toggles into
 * generated mutation inputs. Every setting write goes through one private saveSetting with the
 * OVERWRITE_EXISTING policy and booleans encoded as "1"/"0". Only saveCycle returns its Apollo
 * response; the other mutations discard theirs.
 */
package fasting3

import api.schema.CycleType2
import app.fasting.ValtaRiaQuery
import app.fasting.IntroDataQuery
import app.fasting.RemoveValtaRiaCycleMutation
import app.fasting.SaveValtaRiaCycleMutation
import app.fasting.SaveValtaRiaSettingMutation
import app.intro.model.IntroData
import app.mutation.ConflictPolicy
import app.mutation.DateWrapper
import app.rating.toRating
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import data.cache.CacheDataSource
import data.cache.CacheFacade
import fasting2.FastingNotification
import fasting2.FastingPreset
import java.util.Date
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle
import settings.Setting

class ValtaRiaRemoteDataSource(dataSource: CacheDataSource) : CacheFacade(dataSource) {

    companion object {
    }

    suspend fun getFastingData(): ValtaRiaQuery.ValtaRia {
        val response = queryAwait(ValtaRiaQuery())
        // Throws IllegalStateException when data, me or valtaRia is absent.
        return response.data?.me?.valtaRia ?: error("IFData cannot be empty")
    }

    suspend fun getIntroData(): IntroData {
        // The content key selects the intro text for this feature.
        val response = queryAwait(IntroDataQuery("if:intro"))
        // Missing title, image or HTML become empty strings; only a null content object throws.
        return response.data?.content?.run {
            IntroData(title ?: "", imageUrl ?: "", contentHtml ?: "")
        } ?: error("IntroData content cannot be null")

    }

    suspend fun deleteCycle(cycle: FastingCycle) {
        // Only the cycle id is sent; the response is ignored.
        mutateAwait(RemoveValtaRiaCycleMutation(cycle.id))
    }

    suspend fun setAutostart(enabled: Boolean) {
        saveSetting(Setting.AUTOSTART, if (enabled) "1" else "0")
    }

    suspend fun setFastingConfig(config: FastingPreset) {
        // The raw hour value is sent as its toString text.
        saveSetting(Setting.CONFIG, config.rawFastingHours.toString())
    }

    suspend fun saveCycle(cycle: FastingCycle, overwriteRequest: Boolean): ApolloResponse<SaveValtaRiaCycleMutation.Data> {
        // identifier, fastingHours and startedAt are passed as plain values. Every other field is
        // wrapped with Optional.present even when null, so Apollo sends an explicit null instead
        // of leaving the field out.
        val input = cycle.run {
            CycleType2(
                    identifier = id,
                    deviceId = Optional.present(deviceId),
                    fastingHours = config.rawFastingHours,
                    startedAt = fastingBeginDate.date(),
                    fastingPlannedTo = getPlannedFastingEnd().date().present(),
                    eatingPlannedTo = getPlannedEatingEnd()?.date().present(),
                    fastingFinishedAt = fastingEndDate?.date().present(),
                    eatingFinishedAt = eatingEndDate?.date().present(),
                    isAutostarted = autostarted.present(),
                    userFeeling = feedback?.toRating().present()
            )
        }
        val mutation = SaveValtaRiaCycleMutation(input)
        // true replaces an existing cycle; false asks the server to add a new one.
        val conflictPolicy = if (overwriteRequest) {
            ConflictPolicy.OVERWRITE_EXISTING
        } else {
            ConflictPolicy.ADD_NEW
        }
        return mutateAwait(mutation, conflictPolicy)
    }

    suspend fun setNotificationEnabled(notification: FastingNotification, enabled: Boolean) {
        // The when is used as an expression over the enum, so adding a FastingNotification value
        // forces a new branch here.
        val settingRemoteKey: Setting = when (notification) {
            FastingNotification.FASTING_COMPLETED -> Setting.NOTIFICATION_FASTING_COMPLETED
            // FASTING_STOPPED and END_OF_CYCLE have no remote setting; they return without any
            // request.
            FastingNotification.FASTING_STOPPED -> return
            FastingNotification.CYCLE_AUTOSTARTED -> Setting.NOTIFICATION_CYCLE_AUTOSTARTED
            FastingNotification.HOUR_TO_COMPLETE_FASTING -> Setting.NOTIFICATION_HOUR_TO_COMPLETE_FASTING
            FastingNotification.END_OF_CYCLE -> return
        }
        saveSetting(settingRemoteKey, if (enabled) "1" else "0")
    }

    private suspend fun saveSetting(setting: Setting, value: String) {
        mutateAwait(
                SaveValtaRiaSettingMutation(setting.remoteKey, value),
                ConflictPolicy.OVERWRITE_EXISTING
        )
    }

    /**
     * Wraps any value, null included, as a present Optional.
     */
    private fun <T> T.present() = Optional.present(this)

    private fun Date.date() = DateWrapper(this)
}
