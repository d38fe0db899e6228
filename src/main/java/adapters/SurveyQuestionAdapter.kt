package adapters

import com.apollographql.apollo3.api.Optional
import Z5.b_2
import Z5.d_2
import Z5.z_2
import api.schema.SurveyUserResponseQuestionType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SurveyQuestionAdapter: b_2<SurveyUserResponseQuestionType> {
  override fun a(reader: JsonReader, customZalreNix: z_2): SurveyUserResponseQuestionType {
    // Reading is never supported; every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value:
      SurveyUserResponseQuestionType) {
    writer.name("question")
    QuestionTypeAdapter.toJson(writer, customZalreNix.real, value.question)
    // answer and otherAnswer are written only when they are Optional.Present, otherwise name and value are
    // both skipped. question is always written.
    if (value.answer is Optional.Present) {
      writer.name("answer")
      d_2.e(d_2.b(AnswerTypeAdapter)).b(writer, customZalreNix, value.answer)
    }
    if (value.otherAnswer is Optional.Present) {
      writer.name("otherAnswer")
      d_2.e(d_2.i).b(writer, customZalreNix, value.otherAnswer)
    }
  }
}
