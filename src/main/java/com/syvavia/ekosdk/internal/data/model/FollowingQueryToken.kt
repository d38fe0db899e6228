/*
 * Carries a userId and a follow-status filter that defaults to ACCEPTED. userId must be assigned
 * before it is read.
 */
package com.syvavia.ekosdk.internal.data.model

import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter

class FollowingQueryToken : EkoQueryToken() {

    lateinit var userId : String

    var filter : AmityFollowStatusFilter =  AmityFollowStatusFilter.ACCEPTED

}
