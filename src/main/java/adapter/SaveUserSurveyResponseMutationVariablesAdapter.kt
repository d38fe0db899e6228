/*
 * Serializes the mutation's variables as name and value pairs inside an object the caller has
 * already begun. The survey is written as an object, and context and response as arrays of
 * objects. Optional fields follow one rule: Absent writes no key, Present(null) writes an explicit
 * null and Present(value) writes the value.
 */
package adapter

import api.schema.ContextType
import api.schema.SurveyType
import api.schema.SurveyUserResponseQuestionType
import app.survey.graphql.SaveUserSurveyResponseMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of a SaveUserSurveyResponseMutation: the survey, its context entries and
 * the answers. Fields of the input objects are written only when present.
 */
object SaveUserSurveyResponseMutationVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveUserSurveyResponseMutation) {
        writer.name("survey")
        writeSurvey(writer, value.survey)
        writer.name("context")
        writer.beginArray()
        // An empty context list still writes the key with [].
        value.context.forEach { writeContext(writer, it) }
        writer.endArray()
        writer.name("response")
        writer.beginArray()
        value.response.forEach { writeQuestion(writer, it) }
        writer.endArray()
    }

    private fun writeSurvey(writer: JsonWriter, survey: SurveyType) {
        writer.beginObject()
        writeString(writer, "name", survey.name)
        writer.endObject()
    }

    private fun writeContext(writer: JsonWriter, context: ContextType) {
        writer.beginObject()
        writeString(writer, "key", context.key)
        writeString(writer, "value", context.value)
        writer.endObject()
    }

    private fun writeQuestion(writer: JsonWriter, question: SurveyUserResponseQuestionType) {
        writer.beginObject()
        writer.name("question")
        // Enums go out as their rawValue strings.
        writer.value(question.question.rawValue)
        val answer = question.answer
        if (answer is Optional.Present) {
            writer.name("answer")
            // Example: answer Present(null) writes "answer": null, while Absent writes no answer
            // key at all.
            answer.value?.let { writer.value(it.rawValue) } ?: writer.nullValue()
        }
        writeString(writer, "otherAnswer", question.otherAnswer)
        writer.endObject()
    }

    /**
     * The survey name, context key and value, and otherAnswer all go through this, so they all
     * follow the same Optional rule.
     */
    private fun writeString(writer: JsonWriter, name: String, value: Optional<String?>) {
        if (value is Optional.Present) {
            writer.name(name)
            value.value?.let { writer.value(it) } ?: writer.nullValue()
        }
    }
}
