/*
 * Query token entity storing user, sort, deletion and post-type filters as strings, all empty by
 * default.
 */
package com.syvavia.ekosdk.internal.data.model

internal class UserFeedQueryTokenEntity(
    var userId: String = "",
    var sortBy: String = "",
    var isDeleted: String = "",
    var postTypes: String = ""
) : EkoQueryToken()
