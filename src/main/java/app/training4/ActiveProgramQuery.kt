/*
 * Defines a GraphQL query with no variables that selects videoWorkout, then activeProgram, then
 * the fields of ProgramFragment. Its answer is held in nested result types: Data holds
 * VideoWorkout, which holds ActiveProgram. Apollo calls document() for the text to send, adapter()
 * to read the response into Data, and rootField() for the compiled selection tree. Each result
 * class defines value-based equals, hashCode and toString over its own fields.
 */
package app.training4

import app.workout.adapter.ActiveVideoWorkoutAdapter
import app.program.data.ProgramFragment
import api.schema.QuerySchema
import app.graphql.query.ActiveProgramQuery as ActiveProgramQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ActiveProgramQuery : Query<ActiveProgramQuery.Data> {
    /**
     * Holds one activeProgram object from the response. The program's fields are read through
     * programFragment, and __typename sits beside it; equals checks both, returning false at the
     * first difference.
     */
    class ActiveProgram(
        
val __typename : String, 
        
val programFragment : ProgramFragment
    ) {
        override fun equals(other : Any?): Boolean {
            if (this === other) return true
            if (other !is ActiveProgram) return false
            
if(__typename != other.__typename) return false
          if(programFragment != other.programFragment) return false
            return true
        }

        /**
         * Starts from the hash of __typename and folds in programFragment as 31 * result + hash.
         * These are the same two fields equals compares, so equal objects always get equal hashes.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode();
            result = 31 * result + programFragment.hashCode()
            return result
        }
        override fun toString() : String {
            val sb : kotlin.text.StringBuilder = kotlin.text.StringBuilder("ActiveProgram(")
            sb.append("__typename=").append(__typename).append(", ")
            sb.append("programFragment=").append(programFragment).append(", ")
            // Every field append leaves a trailing ", ", and cutting two characters removes it. So
            // "ActiveProgram(__typename=X, programFragment=Y, " becomes "...=Y" before ")" closes
            // it.
            sb.setLength(sb.length - 2)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * Root of the parsed response, and the type adapter() must produce; videoWorkout is nullable.
     */
    class Data(
        
val videoWorkout : VideoWorkout?
    ) : Query.Data {
        override fun equals(other : Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            
if(videoWorkout != other.videoWorkout) return false
            return true
        }

        override fun hashCode(): Int {
            // A null videoWorkout contributes 0, so Data(null) always hashes to 0.
            var result = videoWorkout?.hashCode() ?: 0;
            return result
        }
        override fun toString() : String {
            val sb : kotlin.text.StringBuilder = kotlin.text.StringBuilder("Data(")
            sb.append("videoWorkout=").append(videoWorkout).append(", ")
            sb.setLength(sb.length - 2)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * Wraps the optional activeProgram. A VideoWorkout whose activeProgram is null is still a
     * value, and it hashes to 0.
     */
    class VideoWorkout(
        
val activeProgram : ActiveProgram?
    ) {
        override fun equals(other : Any?): Boolean {
            if (this === other) return true
            if (other !is VideoWorkout) return false
            
if(activeProgram != other.activeProgram) return false
            return true
        }

        override fun hashCode(): Int {
            var result = activeProgram?.hashCode() ?: 0;
            return result
        }
        override fun toString() : String {
            val sb : kotlin.text.StringBuilder = kotlin.text.StringBuilder("VideoWorkout(")
            sb.append("activeProgram=").append(activeProgram).append(", ")
            sb.setLength(sb.length - 2)
            sb.append(")")
            return sb.toString()
        }
    }

    companion object Companion {
        /**
         * Holds the operation plus every fragment it spreads. ProgramFragment in turn spreads the
         * six smaller fragments, so the whole document travels as one string.
         */
        val query: String
            get() = "query ActiveProgramQuery { videoWorkout { activeProgram { __typename ...ProgramFragment } } }  fragment TagFragment on ProgramTag { name id icon backgroundColor }  fragment InstructorsFragment on ProgramInstructor { id name image position }  fragment FilterFragment on ProgramFilter { id name }  fragment LengthWeeksFragment on ProgramLength { minProgramLengthWeeks maxProgramLengthWeeks }  fragment EquipmentFragment on Equipment { id name icon thumbnail }  fragment ProgramConfigFragment on ProgramConfig { workoutDaysOfWeek intensity }  fragment ProgramFragment on Program { id name description image type difficulty tags { __typename ...TagFragment } instructors { __typename ...InstructorsFragment } filters { __typename ...FilterFragment } minDaysPerWeek maxDaysPerWeek lengthWeeks { __typename ...LengthWeeksFragment } averageDuration maxDurationSeconds restrictions equipment { __typename ...EquipmentFragment } latestProgramConfig { __typename ...ProgramConfigFragment } }"
        
    }
    override fun name(): String = "ActiveProgramQuery"
    override fun id(): String = "122fff9c2676a5b46071e258bb7404a35793d5810ead2c8fd058260312d148c7"
    override fun document(): String = Companion.query

    
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables to write.
    }
    

    
    /**
     * obj() wraps ActiveVideoWorkoutAdapter as the adapter Apollo uses to read the response object
     * into Data.
     */
    override fun adapter(): Adapter<Data> = ActiveVideoWorkoutAdapter.obj()

    /**
     * Builds the root field named "data" on QuerySchema.schema. Its selections come from the
     * imported ActiveProgramQuerySelections object.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun rootField(): CompiledField = CompiledField.Builder("data", QuerySchema.schema)
    .selections(ActiveProgramQuerySelections.selections)

    .build()

    /**
     * There are no variables to tell instances apart, so any two ActiveProgramQuery objects are
     * equal and share the class's hash code.
     */
    override fun equals(other : Any?) : Boolean = other != null && other::class == ActiveProgramQuery::class
    override fun hashCode() : Int = ActiveProgramQuery::class.hashCode()


    
}
