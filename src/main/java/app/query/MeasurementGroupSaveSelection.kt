/*
 * Builds the Apollo compiled selection for the measurementGroupSave mutation under me, sending one
 * nested request object and reading back only __typename. getRootSelection returns the stored
 * meSelection list.
 */
package app.query

import api.schema.MeMutationType
import api.schema.StringType
import api.schema.UserMeasurementGroupSaveType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object MeasurementGroupSaveSelection {
    /**
     * __typename is the only field read, so the response carries no saved data.
     */
    private val typenameSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build()
    )
    /**
     * The request object is assembled from three operation variables: date sits at the top level,
     * while unit and weight go inside the nested weight object, where the weight variable fills
     * value. For example, variables unit kg and weight 72.5 send weight as unit kg, value 72.5.
     */
    private val measurementGroupSaveSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "measurementGroupSave",
            UserMeasurementGroupSaveType.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "request",
                        mapOf(
                            "date" to CompiledVariable("date"),
                            "weight" to mapOf(
                                "unit" to CompiledVariable("unit"),
                                "value" to CompiledVariable("weight")
                            )
                        )
                    )
                        .build()
                )
            )
            .selections(typenameSelection)
            .build()
    )
    private val meSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("me", MeMutationType.type)
            .selections(measurementGroupSaveSelection)
            .build()
    )

    fun getRootSelection(): List<CompiledSelection> {
        return meSelection
    }
}
