/*
 * Wraps AddWeightMeasurementMutation.Data.map as a ResponseFieldMapper, which the mutation's
 * responseFieldMapper returns to read replies.
 */
package pl.lanvovio.dietandtraining.profile

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseMapper: ResponseFieldMapper<AddWeightMeasurementMutation.Data> {
    override fun map(responseReader: ResponseReader): AddWeightMeasurementMutation.Data {
        return AddWeightMeasurementMutation.Data.map(responseReader)
    }
}
