/*
 * Requires question, while answer and otherAnswer default to Absent, which is distinct from
 * Present(null).
 */
package api.schema

import com.apollographql.apollo3.api.Optional

data class SurveyUserResponseQuestionType(
    val question: QuestionType,
    val answer: Optional<AnswerType?> = Optional.Absent,
    val otherAnswer: Optional<String?> = Optional.Absent
)
