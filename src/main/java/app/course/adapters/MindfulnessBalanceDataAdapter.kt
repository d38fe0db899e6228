/*
 * Top of the adapter chain for the response data of UpdatePlaybackMetadataMutation. It reads or
 * writes the single mindfulnessBalance field and passes the nested object to SceneFieldAdapter,
 * which leads on to UpdatePlaybackMetadataAdapter and TypenameAdapter.
 */
package app.course.adapters

import app.mindfulness.UpdatePlaybackMetadataMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MindfulnessBalanceDataAdapter : Adapter<UpdatePlaybackMetadataMutation.Data> {
    private val RESPONSE_NAMES = listOf(
        "mindfulnessBalance"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePlaybackMetadataMutation.Data {
        var mindfulnessBalance: UpdatePlaybackMetadataMutation.MindfulnessBalance? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null or a missing key gives Data with a null mindfulnessBalance rather
                // than an error.
                0 -> mindfulnessBalance = SceneFieldAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UpdatePlaybackMetadataMutation.Data(
            mindfulnessBalance = mindfulnessBalance
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePlaybackMetadataMutation.Data) {
        writer.name("mindfulnessBalance")
        SceneFieldAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.mindfulnessBalance)
    }
}
