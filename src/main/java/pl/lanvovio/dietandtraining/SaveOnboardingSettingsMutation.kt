/*
 * Builds and parses one GraphQL mutation for Apollo. Eight optional onboarding inputs become
 * operation variables, the fixed query text in the companion object references them, and
 * composeRequestBody serializes both into a request body. Only inputs whose Input wrapper is
 * defined reach the variables, so callers choose per field between omitting it, sending null and
 * sending a value. Responses are read by SimpleOperationResponseParser through
 * responseFieldMapper, so Data.read descends into Me.read and SaveOnboardingSettings.read. Each
 * nested class's FIELDS array must stay in step with its read and marshaller methods and with
 * QUERY_DOCUMENT.
 */
package pl.lanvovio.dietandtraining

import com.apollographql.apollo.api.Input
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
import pl.lanvovio.dietandtraining.type.DietActivityLevelType
import pl.lanvovio.dietandtraining.type.DietModeType
import pl.lanvovio.dietandtraining.type.DietTriangleOfPowerInput
import pl.lanvovio.dietandtraining.type.SexType
import pl.lanvovio.dietandtraining.type.UserMeasurementHeightInput
import pl.lanvovio.dietandtraining.type.UserMeasurementWeightInput

/**
 * Every parameter defaults to Input.absent(), so SaveOnboardingSettingsMutation(dietId =
 * Input.fromNullable(3)) sends only dietId. As a data class, two instances built from equal inputs
 * are equal.
 */
data class SaveOnboardingSettingsMutation(
  val sex: Input<SexType?> = Input.absent(),
  val height: Input<UserMeasurementHeightInput?> = Input.absent(),
  val weight: Input<UserMeasurementWeightInput?> = Input.absent(),
  val goalWeight: Input<UserMeasurementWeightInput?> = Input.absent(),
  val dietMode: Input<DietModeType?> = Input.absent(),
  val triangleOfPower: Input<DietTriangleOfPowerInput?> = Input.absent(),
  val activityLevel: Input<DietActivityLevelType?> = Input.absent(),
  val dietId: Input<Int?> = Input.absent()
) : Mutation<SaveOnboardingSettingsMutation.Data, SaveOnboardingSettingsMutation.Data, Operation.Variables> {
  // Only inputs that were explicitly defined are written out.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Enum inputs go out as their rawValue string, input objects through their own marshaller, and
    // dietId as an Int; each key must match a variable name declared in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      @Throws(IOException::class)
      override fun marshal(writer: InputFieldWriter) {
        // A defined input holding null still reaches the writer with a null value, while an absent
        // input is skipped entirely.
        if (sex.defined) {
          writer.writeString("sex", sex.value?.rawValue)
        }
        if (height.defined) {
          writer.writeObject("height", height.value?.marshaller())
        }
        if (weight.defined) {
          writer.writeObject("weight", weight.value?.marshaller())
        }
        if (goalWeight.defined) {
          writer.writeObject("goalWeight", goalWeight.value?.marshaller())
        }
        if (dietMode.defined) {
          writer.writeString("dietMode", dietMode.value?.rawValue)
        }
        if (triangleOfPower.defined) {
          writer.writeObject("triangleOfPower", triangleOfPower.value?.marshaller())
        }
        if (activityLevel.defined) {
          writer.writeString("activityLevel", activityLevel.value?.rawValue)
        }
        if (dietId.defined) {
          writer.writeInt("dietId", dietId.value)
        }
      }
    }

    // Uses the same keys as marshal but keeps the raw Kotlin values, with enums and input objects
    // unconverted. An input defined as null becomes a key mapped to null, so containsKey tells it
    // apart from an absent input.
    override fun valueMap(): Map<String, Any?> {
      val map = mutableMapOf<String, Any?>()
      if (sex.defined) {
        map["sex"] = sex.value
      }
      if (height.defined) {
        map["height"] = height.value
      }
      if (weight.defined) {
        map["weight"] = weight.value
      }
      if (goalWeight.defined) {
        map["goalWeight"] = goalWeight.value
      }
      if (dietMode.defined) {
        map["dietMode"] = dietMode.value
      }
      if (triangleOfPower.defined) {
        map["triangleOfPower"] = triangleOfPower.value
      }
      if (activityLevel.defined) {
        map["activityLevel"] = activityLevel.value
      }
      if (dietId.defined) {
        map["dietId"] = dietId.value
      }
      return map
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parser hands the root reader to this mapper, and Data.read builds the whole response tree
   * from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.read(responseReader)
  }

  /**
   * Returns the single instance created with this object, not a fresh one per call.
   */
  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the raw and the wrapped data type, so it is passed through unchanged.
   */
  override fun wrapData(`data`: Data?) = data

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text rather than relying on a persisted query.
   */
  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
   */
  @Throws(IOException::class)
  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().apply {
        write(byteString)
      }, scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  @Throws(IOException::class)
  fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val me: Me?
  ) : Operation.Data {
    // Writes the data back in the shape read() expects; a null me passes a null marshaller.
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(Data.FIELDS[0], me?.marshaller())
      }
    }

    companion object {
      /**
       * Holds only the me field; marshal and read both address it by index 0.
       */
      private val FIELDS = arrayOf(
        ResponseField.h("me", "me", null, true, null)
      )

      /**
       * Reads the nullable me object, delegating its contents to Me.read.
       */
      fun read(reader: ResponseReader): Data {
        val me = reader.d<Me>(FIELDS[0]) { reader1 ->
          Me.read(reader1)
        }
        return Data(me = me)
      }
    }
  }

  /**
   * The mutation result is reached through this object, which also carries its own __typename.
   */
  data class Me(
    val __typename: String,
    val saveOnboardingSettings: SaveOnboardingSettings?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // FIELDS[0] is __typename and FIELDS[1] is saveOnboardingSettings; read uses the same
        // indexes, so reordering FIELDS requires changing both methods.
        writer.writeString(Me.FIELDS[0], __typename)
        writer.writeObject(Me.FIELDS[1], saveOnboardingSettings?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map for saveOnboardingSettings binds each of the eight arguments to the
       * operation variable of the same name, mirroring the call in QUERY_DOCUMENT. A renamed
       * variable must change here, in the query text, and in marshal and valueMap together.
       */
      private val FIELDS = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.h("saveOnboardingSettings", "saveOnboardingSettings", mapOf<String, Any?>(
          "sex" to mapOf(
            "kind" to "Variable",
            "variableName" to "sex"
          ),
          "height" to mapOf(
            "kind" to "Variable",
            "variableName" to "height"
          ),
          "weight" to mapOf(
            "kind" to "Variable",
            "variableName" to "weight"
          ),
          "goalWeight" to mapOf(
            "kind" to "Variable",
            "variableName" to "goalWeight"
          ),
          "dietMode" to mapOf(
            "kind" to "Variable",
            "variableName" to "dietMode"
          ),
          "triangleOfPower" to mapOf(
            "kind" to "Variable",
            "variableName" to "triangleOfPower"
          ),
          "activityLevel" to mapOf(
            "kind" to "Variable",
            "variableName" to "activityLevel"
          ),
          "dietId" to mapOf(
            "kind" to "Variable",
            "variableName" to "dietId"
          )
        ), true, null)
      )

      fun read(reader: ResponseReader): Me {
        // The !! throws a NullPointerException if no value is returned, because __typename is
        // declared non-nullable.
        val __typename = reader.j(FIELDS[0])!!
        val saveOnboardingSettings = reader.d<SaveOnboardingSettings>(FIELDS[1]) { reader1 ->
          SaveOnboardingSettings.read(reader1)
        }
        return Me(__typename = __typename, saveOnboardingSettings =
            saveOnboardingSettings)
      }
    }
  }

  /**
   * The result carries only __typename, so a non-null instance is the whole payload. The default
   * applies only when the class is constructed directly, since read always passes the value from
   * the response.
   */
  data class SaveOnboardingSettings(
    val __typename: String = "BasicMutationType"
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(SaveOnboardingSettings.FIELDS[0], __typename)
      }
    }

    companion object {
      private val FIELDS = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the single __typename field at FIELDS[0].
       */
      fun read(reader: ResponseReader): SaveOnboardingSettings {
        val __typename = reader.j(FIELDS[0])!!
        return SaveOnboardingSettings(__typename = __typename)
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId().
     */
    const val OPERATION_ID: String =
        "01e825a3a9de72e19489fe9001171c754aa8e77f517a327384dc9daaa3fcb2a8"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ inside a Kotlin raw string would start
     * a template. trimMargin strips everything up to each leading | before the text is minified.
     * The schema type names end in InputType while the Kotlin input classes omit that suffix.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation SaveOnboardingSettings(${'$'}sex: SexType, ${'$'}height: UserMeasurementHeightInputType, ${'$'}weight: UserMeasurementWeightInputType, ${'$'}goalWeight: UserMeasurementWeightInputType, ${'$'}dietMode: DietModeType, ${'$'}triangleOfPower: DietTriangleOfPowerInputType, ${'$'}activityLevel: DietActivityLevelType, ${'$'}dietId: Int) {
        |  me {
        |    __typename
        |    saveOnboardingSettings(sex: ${'$'}sex, height: ${'$'}height, weight: ${'$'}weight, goalWeight: ${'$'}goalWeight, dietMode: ${'$'}dietMode, triangleOfPower: ${'$'}triangleOfPower, activityLevel: ${'$'}activityLevel, dietId: ${'$'}dietId) {
        |      __typename
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The returned name must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SaveOnboardingSettings"
    }
  }
}
