/*
 * Holds a file id paired with a type string for a post.
 */
package com.elvivik.socialcloud.sdk.model.social.post

data class AmityPostAttachment(var fileId: String, var type: String)
