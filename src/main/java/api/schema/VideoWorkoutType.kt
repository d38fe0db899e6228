package api.schema

class VideoWorkoutType {
  companion object {
    /**
     * Object descriptor named "VideoWorkout"; the builder is given only the name.
     */
    val type: ObjectType = ObjectType.Builder("VideoWorkout").build()
  }
}
