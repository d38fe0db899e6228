package api.schema

class VideoWorkoutMutationType {
  companion object {
    /**
     * Descriptor for the "VideoWorkoutMutation" object, built from its name alone.
     */
    val type: ObjectType = ObjectType.Builder("VideoWorkoutMutation").build()
  }
}
