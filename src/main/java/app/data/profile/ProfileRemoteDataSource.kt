/*
 * Sends profile reads and writes to the GraphQL backend through the query, mutate and mutateAwait
 * helpers from CacheFacade, all mutations using ConflictPolicy.OVERWRITE_EXISTING. The profile
 * query is mapped to ProfileData by PlanDataMapper. The suspending name, avatar upload and avatar
 * removal calls turn a validation or unsuccessful reply into a thrown Exception, while the
 * measurement call reports success as a Boolean stream.
 */
package app.data.profile

import api.schema.WeightUnit
import app.graphql.operations.AddWeightMeasurementMutation
import app.graphql.operations.ChangeProfileAvatarMutation
import app.graphql.operations.ChangeProfileNameMutation
import app.graphql.operations.ProfileDetailsQuery
import app.graphql.operations.RemoveProfileAvatarMutation
import app.mutation.ConflictPolicy
import app.mutation.DateWrapper
import app.ui.toDate
import data.cache.CacheDataSource
import data.cache.CacheFacade
import profile.mapper.PlanDataMapper
import profile3.ProfileData
import com.apollographql.apollo3.api.toUpload
import io.reactivex.Observable
import java.io.File
import java.time.LocalDate

class ProfileRemoteDataSource(
    dataSource: CacheDataSource,
) : CacheFacade(dataSource) {

    fun observeProfile(): Observable<ProfileData?> {
        // The day is fixed when this method runs, not on each emission.
        return query(ProfileDetailsQuery(date = DateWrapper(LocalDate.now().toDate())))
            .map { response ->
                response.data?.let(PlanDataMapper::mapData)
            }
    }

    suspend fun saveUserName(name: String) {
        val query = ChangeProfileNameMutation(name)
        val response = mutateAwait(query, ConflictPolicy.OVERWRITE_EXISTING)

        val validationException = response.data
            ?.me
            ?.changeName
            ?.onValidationException
        // A validation branch becomes an Exception whose message joins code and details with a
        // colon, e.g. code 400 and details "too long" give "400:too long".
        if (validationException != null) {
            throw Exception("${validationException.code}:${validationException.details}")
        }
    }

    fun saveMeasurement(measurement: Double, unit: String): Observable<Boolean> {
        return mutate(
            AddWeightMeasurementMutation(
                LocalDate.now().toDate().let(::DateWrapper),
                WeightUnit.fromRawValue(unit.lowercase()),
                measurement,
            ),
            ConflictPolicy.OVERWRITE_EXISTING,
        ).map {
            val measurementGroupSave =
                it.data?.me?.measurementGroupSave
            // Emits true only when the reply carries a saved measurement group; a missing one
            // gives false rather than an error.
            measurementGroupSave != null
        }
    }

    suspend fun uploadAvatar(file: File) {
        val response = mutateAwait(
            ChangeProfileAvatarMutation(
                file.toUpload("image/jpeg"),
            ),
            ConflictPolicy.OVERWRITE_EXISTING,
        )
        val validationException = response.data
            ?.me
            ?.changeAvatar
            ?.onValidationException
        // Same code:details message form as for name changes.
        if (validationException != null) {
            throw Exception("${validationException.code}:${validationException.details}")
        }
    }

    suspend fun removeAvatar() {
        val response = mutateAwait(RemoveProfileAvatarMutation(), ConflictPolicy.OVERWRITE_EXISTING)
        // Only a success branch with code 200 counts; missing data or any other reply throws.
        if (response.data?.me?.removeAvatar?.onBasicMutationSuccess?.code == 200) {
            return
        } else {
            throw Exception("Cannot remove avatar")
        }
    }

    companion object
}
