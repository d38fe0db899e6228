/*
 * Writes SurveyUserResponseQuestionType as the fields of an input object; reading it is not
 * supported and throws. The nested question and answer values are handed to QuestionTypeAdapter
 * and AnswerTypeAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import api.schema.SurveyUserResponseQuestionType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object SurveyQuestionAdapter: Adapter<SurveyUserResponseQuestionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurveyUserResponseQuestionType {
    // Any attempt to parse this type from a response fails here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      SurveyUserResponseQuestionType) {
    // No beginObject is called here, so the caller must already have opened the object these names
    // go into.
    writer.name("question")
    QuestionTypeAdapter.toJson(writer, customScalarAdapters, value.question)
    // answer and otherAnswer are written only when they are Optional.Present, otherwise name and value are
    // both skipped. question is always written.
    if (value.answer is Optional.Present) {
      writer.name("answer")
      // present() unwraps the Optional, and nullable() lets a Present(null) answer be written as
      // JSON null.
      AnswerTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.answer)
    }
    if (value.otherAnswer is Optional.Present) {
      writer.name("otherAnswer")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.otherAnswer)
    }
  }
}
