/*
 * Query token with a sort key, which must be set before reading.
 */
package com.syvavia.ekosdk.internal.data.model

class EkoCommunityCategoryQueryToken : EkoQueryToken() {
    lateinit var sortBy: String
    var isDeleted: Boolean = false
}
