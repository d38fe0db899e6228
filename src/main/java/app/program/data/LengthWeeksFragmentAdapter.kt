/*
 * Apollo JSON adapter for LengthWeeksFragment. Both fields are integers read through IntAdapter in
 * any order and written min first, then max. The caller must already be inside the JSON object on
 * both read and write.
 */
package app.program.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object LengthWeeksFragmentAdapter : Adapter<LengthWeeksFragment> {
    private val RESPONSE_NAMES = listOf("minProgramLengthWeeks", "maxProgramLengthWeeks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LengthWeeksFragment {
        var minProgramLengthWeeks: Int? = null
        var maxProgramLengthWeeks: Int? = null
        while (true) {
            // Branch 0 is the minimum and branch 1 the maximum. Any other index exits the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> minProgramLengthWeeks = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> maxProgramLengthWeeks = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both bounds are required; either one missing throws NullPointerException here.
        return LengthWeeksFragment(minProgramLengthWeeks = minProgramLengthWeeks!!, maxProgramLengthWeeks = maxProgramLengthWeeks!!)
    }

    /**
     * Output order is fixed as min then max, regardless of the order the fields were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LengthWeeksFragment) {
        writer.name("minProgramLengthWeeks")
        IntAdapter.toJson(writer, customScalarAdapters, value.minProgramLengthWeeks)
        writer.name("maxProgramLengthWeeks")
        IntAdapter.toJson(writer, customScalarAdapters, value.maxProgramLengthWeeks)
    }
}
