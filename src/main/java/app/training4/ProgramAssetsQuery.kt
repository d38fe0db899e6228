/*
 * Defines a GraphQL query that takes one Int variable, programId, and fetches that program's
 * assets. The assets are fetched in three lists, one per asset type: images, audio and video. The
 * response is read by the adapter into Data, which holds VideoWorkout, then ProgramDetails, then
 * lists of Image, Audio2 and Video. Apollo takes the text from document(), writes programId
 * through serializeVariables, and uses rootField() for the compiled selections. Two query objects
 * compare equal when their programId matches, and every result class compares by value.
 */
package app.training4

import adapter.ProgramAssetsVariablesAdapter
import app.workout.adapter.VideoWorkoutDataAdapter
import api.schema.ProgramAssetKind
import api.schema.QuerySchema
import app.graphql.query.ProgramDetailsQuery as ProgramAssetsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * programId is the only state of a query instance. It fills the $programId variable and is the
 * sole input to equals, hashCode and toString.
 */
class ProgramAssetsQuery(
    
val programId : Int
) : Query<ProgramAssetsQuery.Data> {
    /**
     * Audio2, Image and Video have the same four fields but are separate types. Each equals checks
     * its own class, so an Audio2 never equals an Image that holds identical values.
     */
    class Audio2(
        
val id : Int, 
        
val title : String, 
        
val url : String, 
        
val type : ProgramAssetKind
    ) {
        /**
         * Compares id, title, url and type in order and returns false at the first mismatch. Only
         * another Audio2 can match.
         */
        override fun equals(other : Any?): Boolean {
            if (this === other) return true
            if (other !is Audio2) return false
            
if(id != other.id) return false
          if(title != other.title) return false
          if(url != other.url) return false
          if(type != other.type) return false
            return true
        }

        /**
         * Folds the four fields in the same order equals checks them. With id 1 the result starts
         * at 1, then becomes 31 * 1 + the hash of title, and goes on the same way for url and
         * type.
         */
        override fun hashCode(): Int {
            var result = id.hashCode();
            result = 31 * result + title.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }
        override fun toString() : String {
            val sb : kotlin.text.StringBuilder = kotlin.text.StringBuilder("Audio2(")
            sb.append("id=").append(id).append(", ")
            sb.append("title=").append(title).append(", ")
            sb.append("url=").append(url).append(", ")
            sb.append("type=").append(type).append(", ")
            // Drops the trailing ", " left by the type append, then ")" closes the text. For
            // example, "Audio2(id=1, title=T, url=U, type=K)".
            sb.setLength(sb.length - 2)
            sb.append(")")
            return sb.toString()
        }
    }

    class Image(
        
val id : Int, 
        
val title : String, 
        
val url : String, 
        
val type : ProgramAssetKind
    ) {
        override fun equals(other : Any?): Boolean {
            if (this === other) return true
            if (other !is Image) return false
            
if(id != other.id) return false
          if(title != other.title) return false
          if(url != other.url) return false
          if(type != other.type) return false
            return true
        }

        /**
         * Uses the same four-field hash scheme as Audio2. Equal values in an Image and an Audio2
         * can hash alike, but equals still keeps them apart.
         */
        override fun hashCode(): Int {
            var result = id.hashCode();
            result = 31 * result + title.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }
        override fun toString() : String {
            val sb : kotlin.text.StringBuilder = kotlin.text.StringBuilder("Image(")
            sb.append("id=").append(id).append(", ")
            sb.append("title=").append(title).append(", ")
            sb.append("url=").append(url).append(", ")
            sb.append("type=").append(type).append(", ")
            sb.setLength(sb.length - 2)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * Each list comes from one aliased assets(type: ...) call in the query. A list may be null,
     * and so may any of its elements. Equality uses List.equals, so the same assets in a different
     * order compare unequal.
     */
    class ProgramDetails(
        
val images : List<Image?>?, 
        
val audio : List<Audio2?>?, 
        
val video : List<Video?>?
    ) {
        override fun equals(other : Any?): Boolean {
            if (this === other) return true
            if (other !is ProgramDetails) return false
            
if(images != other.images) return false
          if(audio != other.audio) return false
          if(video != other.video) return false
            return true
        }

        override fun hashCode(): Int {
            // A null list contributes 0. For example, with images and audio null and a video hash
            // of h, the result is 31 * (31 * 0 + 0) + h = h.
            var result = images?.hashCode() ?: 0;
            result = 31 * result + (audio?.hashCode() ?: 0)
            result = 31 * result + (video?.hashCode() ?: 0)
            return result
        }
        override fun toString() : String {
            val sb : kotlin.text.StringBuilder = kotlin.text.StringBuilder("ProgramDetails(")
            sb.append("images=").append(images).append(", ")
            sb.append("audio=").append(audio).append(", ")
            sb.append("video=").append(video).append(", ")
            sb.setLength(sb.length - 2)
            sb.append(")")
            return sb.toString()
        }
    }

    class Video(
        
val id : Int, 
        
val title : String, 
        
val url : String, 
        
val type : ProgramAssetKind
    ) {
        override fun equals(other : Any?): Boolean {
            if (this === other) return true
            if (other !is Video) return false
            
if(id != other.id) return false
          if(title != other.title) return false
          if(url != other.url) return false
          if(type != other.type) return false
            return true
        }

        /**
         * Same field order and 31 multiplier as Image and Audio2. Video, Image and Audio2 differ
         * only in which class equals accepts.
         */
        override fun hashCode(): Int {
            var result = id.hashCode();
            result = 31 * result + title.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }
        override fun toString() : String {
            val sb : kotlin.text.StringBuilder = kotlin.text.StringBuilder("Video(")
            sb.append("id=").append(id).append(", ")
            sb.append("title=").append(title).append(", ")
            sb.append("url=").append(url).append(", ")
            sb.append("type=").append(type).append(", ")
            sb.setLength(sb.length - 2)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * Holds the optional programDetails selected for the requested programId. A null value hashes
     * to 0.
     */
    class VideoWorkout(
        
val programDetails : ProgramDetails?
    ) {
        override fun equals(other : Any?): Boolean {
            if (this === other) return true
            if (other !is VideoWorkout) return false
            
if(programDetails != other.programDetails) return false
            return true
        }

        override fun hashCode(): Int {
            var result = programDetails?.hashCode() ?: 0;
            return result
        }
        override fun toString() : String {
            val sb : kotlin.text.StringBuilder = kotlin.text.StringBuilder("VideoWorkout(")
            sb.append("programDetails=").append(programDetails).append(", ")
            sb.setLength(sb.length - 2)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * Root of the parsed response and the type adapter() returns.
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

    companion object Companion {
        /**
         * ${'$'} is a Kotlin template that emits a literal $, so the text keeps $programId as a
         * GraphQL variable instead of interpolating a Kotlin value. The aliases images, audio and
         * video call the same assets field with type image, audio and video. Each fills the
         * ProgramDetails list of the same name.
         */
        val query: String
            get() = "query ProgramAssets(${'$'}programId: Int!) { videoWorkout { programDetails(programId: ${'$'}programId) { images: assets(type: image) { id title url type } audio: assets(type: audio) { id title url type } video: assets(type: video) { id title url type } } } }"
        
    }
    override fun name(): String = "ProgramAssets"
    override fun id(): String = "5429fdfea25ca089fd08f082dfdfe13abfb24765bdc6e9ab04d9b60304b3123b"
    override fun document(): String = Companion.query

    
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole query to ProgramAssetsVariablesAdapter.toJson to write its variables. The
    // document declares only $programId, typed Int!, so a value is required.
    ProgramAssetsVariablesAdapter.toJson(writer, customScalarAdapters,this)
    }
    

    
    /**
     * obj() wraps VideoWorkoutDataAdapter as the adapter that reads the response object into Data.
     */
    override fun adapter(): Adapter<Data> = VideoWorkoutDataAdapter.obj()

    /**
     * Builds the root field named "data" on QuerySchema.schema. Its selections come from the
     * object imported under the alias ProgramAssetsQuerySelections.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun rootField(): CompiledField = CompiledField.Builder("data", QuerySchema.schema)
    .selections(ProgramAssetsQuerySelections.selections)

    .build()

    /**
     * Equality ignores everything but programId, so two queries for the same program are
     * interchangeable as keys.
     */
    override fun equals(other : Any?) : Boolean {
        if(this === other) return true
        if(other !is ProgramAssetsQuery) return false
        
if(programId != other.programId) return false
          return true
    }

    /**
     * The hash of an Int is the value itself, so programId 42 hashes to 42.
     */
    override fun hashCode(): Int {
        var result = programId.hashCode();
        return result;
    }

    override fun toString() : String {
        val sb : kotlin.text.StringBuilder = kotlin.text.StringBuilder("ProgramAssetsQuery(")
        sb.append("programId=").append(programId).append(", ")
        // Trims the trailing ", " so the text for programId 42 reads
        // "ProgramAssetsQuery(programId=42)".
        sb.setLength(sb.length - 2)
        sb.append(")")
        return sb.toString()
    }

    
}
