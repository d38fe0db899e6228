package com.elvivik.socialcloud.uikit.community.detailpage

import androidx.lifecycle.ViewModel
import com.elvivik.socialcloud.sdk.api.social.AmitySocialClient
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

/** The community profile's data: the community as the SDK holds it, and the current user's join. */
class AmityCommunityProfileViewModel : ViewModel() {

    var communityId: String = ""

    fun getCommunity(): Flowable<AmityCommunity> = AmitySocialClient.newCommunityRepository().getCommunity(communityId)

    fun joinCommunity(): Completable = AmitySocialClient.newCommunityRepository().joinCommunity(communityId)
}
