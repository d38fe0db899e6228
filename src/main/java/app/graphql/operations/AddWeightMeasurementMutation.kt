/*
 * Describes one GraphQL mutation that records a weight measurement for the current user on a given
 * date. MeasurementInputAdapter writes the three constructor values as variables, and the request
 * sends the fixed operationDocument. The reply is read through the adapter into Data, which
 * carries only the saved group's __typename. rootField() supplies the selection tree that the
 * response is matched against.
 */
package app.graphql.operations

import api.schema.MutationType
import api.schema.WeightUnit
import app.adapters.MeResponseAdapter
import app.adapters.MeasurementInputAdapter
import app.mutation.DateWrapper
import app.query.MeasurementGroupSaveSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class AddWeightMeasurementMutation(
    val date: DateWrapper,
    val unit: WeightUnit,
    val weight: Double,
) : Mutation<AddWeightMeasurementMutation.Data> {

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        MeasurementInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = MeResponseAdapter.obj()

    override fun document(): String = operationDocument

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationType.type).selections(MeasurementGroupSaveSelection.getRootSelection()).build()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddWeightMeasurementMutation) return false

        if (date != other.date) return false
        if (unit != other.unit) return false
        // Doubles are compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0. This agrees with weight.hashCode() in hashCode, keeping equal objects at
        // equal hashes.
        if (weight.compareTo(other.weight) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier mix over the same three fields that equals checks, so
        // mutations that compare equal also hash equally.
        var result = date.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + weight.hashCode()
        return result
    }

    override fun id(): String = "f6d59ca9e561a3b82ffe146b42a818b11e90231f6f43bb7aa3bf5f9796251592"

    override fun name(): String = "addWeightMeasurement"

    override fun toString(): String =
        "AddWeightMeasurementMutation(date=$date, unit=$unit, weight=$weight)"

    data class Data(val me: Me?) : Mutation.Data

    data class Me(val measurementGroupSave: MeasurementGroupSave?)

    data class MeasurementGroupSave(val __typename: String)

    companion object {
        /**
         * The backslash escapes keep the dollar signs literal instead of starting Kotlin string
         * templates. The variable names here ($date, $unit, $weight) are the keys the serialized
         * variables are matched against.
         */
        val operationDocument: String
            get() = "mutation addWeightMeasurement(\$date: Date!, \$unit: UserMeasurementWeightUnitType!, \$weight: UserMeasurementWeightValueType!) { me { measurementGroupSave(request: { date: \$date weight: { unit: \$unit value: \$weight }  } ) { __typename } } }"
    }
}
