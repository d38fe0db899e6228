package app.query

import Z5.o_2
import Z5.q_2
import Z5.s_2
import Z5.w_2
import Z5.y_2
import api.schema.MeMutationType
import api.schema.StringType
import api.schema.UserMeasurementGroupSaveType

object MeasurementGroupSaveSelection {
    private val typenameSelection: List<w_2> = listOf(
        q_2.a_2("__typename", s_2.b(StringType.type))
            .c()
    )
    /**
     * The request nests weight as unit plus value, and the value entry is bound to the name
     * "weight", so those names must stay in step with what callers supply.
     */
    private val measurementGroupSaveSelection: List<w_2> = listOf(
        q_2.a_2(
            "measurementGroupSave",
            UserMeasurementGroupSaveType.type
        )
            .b(
                listOf(
                    o_2.a_2(
                        "request",
                        mapOf(
                            "date" to y_2("date"),
                            "weight" to mapOf(
                                "unit" to y_2("unit"),
                                "value" to y_2("weight")
                            )
                        )
                    )
                        .a()
                )
            )
            .e(typenameSelection)
            .c()
    )
    private val meSelection: List<w_2> = listOf(
        q_2.a_2("me", MeMutationType.type)
            .e(measurementGroupSaveSelection)
            .c()
    )

    /**
     * Returns the shared list rooted at me, which wraps measurementGroupSave and its __typename.
     */
    fun getRootSelection(): List<w_2> {
        return meSelection
    }
}
