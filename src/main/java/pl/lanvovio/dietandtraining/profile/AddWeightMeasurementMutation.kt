/*
 * Sends a GraphQL mutation that saves one weight measurement for the current user, and turns the
 * server reply into typed objects. The constructor values become the operation variables, which
 * are written into the request body together with the minified query text. Replies are read
 * top-down: Data reads Me, and Me reads MeasurementGroupSave. Each response class reads and writes
 * through the same FIELDS array by index, so reading and writing stay aligned. The parse and
 * composeRequestBody overloads that take no adapters pass ScalarTypeAdapters.c_3 instead.
 */
package pl.lanvovio.dietandtraining.profile

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import pl.lanvovio.dietandtraining.data.offline.DateWrapper
import pl.lanvovio.dietandtraining.type.CustomType
import pl.lanvovio.dietandtraining.type.UserMeasurementWeightUnitType

data class AddWeightMeasurementMutation(val date: DateWrapper, val unit: UserMeasurementWeightUnitType, val weight: Integer) :
        Mutation<AddWeightMeasurementMutation.Data, AddWeightMeasurementMutation.Data, Operation.Variables> {

    companion object {
        /**
         * Identifies this operation to the server alongside QUERY_DOCUMENT, so the two belong
         * together and editing one alone makes them disagree.
         */
        const val OPERATION_ID = "5709d9cde3881498a5aa31bfb2e7b01a0ce2233e78bcebdeb6e2bf271618e710"
        /**
         * All three variables are non-null, and the weight value and unit are nested into one
         * weight input. Only __typename is selected, so a reply confirms the save but carries no
         * measurement data back.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation addWeightMeasurement(\$date: Date!, \$unit: UserMeasurementWeightUnitType!, \$weight: UserMeasurementWeightValueType!) {\n" +
                "  me {\n" +
                "    __typename\n" +
                "    measurementGroupSave(request: {date: \$date, weight: {unit: \$unit, value: \$weight}}) {\n" +
                "      __typename\n" +
                "    }\n" +
                "  }\n" +
                "}")
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "addWeightMeasurement"
            }
        }
    }


    /**
     * No wrapping is applied, because Data serves as both the raw and the wrapped type.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    @Transient
    private val variables = object : Operation.Variables() {
        override fun b(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                @Throws(IOException::class)
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeCustom("date", CustomType.DATE, date)
                    writer.writeString("unit", unit.rawValue)
                    writer.writeCustom("weight", CustomType.USERMEASUREMENTWEIGHTVALUETYPE, weight)
                }
            }
        }

        // The keys must match the $-variables in QUERY_DOCUMENT and the variableName entries in
        // Me.FIELDS. Here unit stays the enum itself rather than its rawValue.
        override fun c(): Map<String, Any> {
            return mapOf(
                    "date" to date,
                    "unit" to unit,
                    "weight" to weight
            )
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // A fresh mapper is returned on each call, and it only delegates to Data.map.
        return ResponseMapper()
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Every other parse overload ends up here, passing this operation so its response mapper
        // reads the reply.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are copied into an okio Buffer so the BufferedSource overload can read them.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.c_3)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.c_3)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Sends the full query text (withQueryDocument true) without automatic persisted queries;
        // for example, a body for date, unit and weight carries all three variables plus
        // QUERY_DOCUMENT.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.c_3)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // The caller decides both flags.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * me is nullable, and when it is null the marshaller writes a null object for it.
     */
    data class Data(val me: Me?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeObject(FIELDS[0], me?.marshaller())
                }
            }
        }

        companion object {
            private val FIELDS = arrayOf(
                    ResponseField.h("me", "me", null, true, null)
            )

            // Reads the response root into Data
            fun map(reader: ResponseReader): Data {
                // The lambda runs only when the reply contains a me object; otherwise me stays
                // null.
                val me = reader.readObject<Me>(FIELDS[0]) {
                    Me.map(it)
                }

                return Data(
                        me = me
                )
            }
        }
    }

    data class Me(val __typename: String, val measurementGroupSave: MeasurementGroupSave?) {

        fun marshaller(): ResponseFieldMarshaller {
            return object: ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(FIELDS[0], __typename)
                    writer.writeObject(FIELDS[1], measurementGroupSave?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The arguments map mirrors the request input in QUERY_DOCUMENT, and each leaf points
             * to a variable by name. Renaming a variable therefore means changing the query, this
             * map and the variables map together.
             */
            private val FIELDS = arrayOf(
                    ResponseField.i("__typename", "__typename", null, false, null),
                    ResponseField.h("measurementGroupSave", "measurementGroupSave", mapOf(
                            "request" to mapOf(
                                    "date" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "date"),
                                    "weight" to mapOf(
                                            "unit" to mapOf(
                                                    "kind" to "Variable",
                                                    "variableName" to "unit"
                                            ),
                                            "value" to mapOf(
                                                    "kind" to "Variable",
                                                    "variableName" to "weight"
                                            )
                                    )

                            )
                    ), true, null)
            )

            fun map(reader: ResponseReader): Me {
                // !! throws if the reader yields no __typename, so a reply without it fails
                // parsing instead of giving a Me.
                val __typename = reader.j(FIELDS[0])!!
                // The result stays null when the server returns no save result.
                val measurementGroupSave = reader.readObject<MeasurementGroupSave>(FIELDS[1]) {
                    MeasurementGroupSave.map(it)
                }
                return Me(
                        __typename = __typename,
                        measurementGroupSave = measurementGroupSave
                )
            }
        }
    }

    /**
     * The default __typename applies only when the class is built directly; map always passes the
     * value it read.
     */
    data class MeasurementGroupSave(val __typename: String = "UserMeasurementGroupSaveType") {

        companion object {
            private val FIELDS = arrayOf(
                    ResponseField.i("__typename", "__typename", null, false, null)
            )

            fun map(reader: ResponseReader): MeasurementGroupSave {
                // As in Me.map, a missing __typename throws here.
                val __typename = reader.j(FIELDS[0])!!
                return MeasurementGroupSave(
                        __typename = __typename
                )
            }
        }

        /**
         * Writes back only __typename, the single field this class holds.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object: ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(FIELDS[0], __typename)
                }
            }
        }
    }
}
