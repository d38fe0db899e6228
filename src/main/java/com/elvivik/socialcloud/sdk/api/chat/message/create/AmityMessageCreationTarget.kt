/*
 * Starts message creation by holding a sub-channel id and an optional parent id, and with() hands
 * both to AmityMessageCreationType.
 */
package com.elvivik.socialcloud.sdk.api.chat.message.create

class AmityMessageCreationTarget {
  class Builder(private val subChannelId: String) {
    private var parentId: String? = null

    fun parentId(parentId: String?) = apply {
      this.parentId = parentId
    }

    fun with(): AmityMessageCreationType {
      return AmityMessageCreationType(subChannelId, parentId)
    }
  }

}
