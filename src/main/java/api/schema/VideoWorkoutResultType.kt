package api.schema

class VideoWorkoutResultType {
  companion object {
    /**
     * Built from the BasicMutationSuccessType and ValidationExceptionSchema descriptors under the
     * name "VideoWorkoutResultType".
     */
    val type: OauthTokenTypeDescriptor = OauthTokenTypeDescriptor("VideoWorkoutResultType",
        BasicMutationSuccessType.type, ValidationExceptionSchema.type)
  }
}
