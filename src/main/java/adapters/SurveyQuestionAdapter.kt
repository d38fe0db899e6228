package adapters

import com.apollographql.apollo3.api.Optional
import Z5.b_2
import Z5.d_2
import Z5.z_2
import api.schema.SurveyUserResponseQuestionType
import d6.f_2
import d6.g_2

object SurveyQuestionAdapter: b_2<SurveyUserResponseQuestionType> {
  override fun a(reader: f_2, customZalreNix: z_2): SurveyUserResponseQuestionType {
    // Reading is never supported; every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customZalreNix: z_2, value:
      SurveyUserResponseQuestionType) {
    writer.H0("question")
    QuestionTypeAdapter.toJson(writer.real, customZalreNix.real, value.question)
    // answer and otherAnswer are written only when they are Optional.Present, otherwise name and value are
    // both skipped. question is always written.
    if (value.answer is Optional.Present) {
      writer.H0("answer")
      d_2.e(d_2.b(AnswerTypeAdapter)).b(writer, customZalreNix, value.answer)
    }
    if (value.otherAnswer is Optional.Present) {
      writer.H0("otherAnswer")
      d_2.e(d_2.i).b(writer, customZalreNix, value.otherAnswer)
    }
  }
}
