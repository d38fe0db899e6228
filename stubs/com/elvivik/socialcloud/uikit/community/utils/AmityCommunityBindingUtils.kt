// Stand-in for the community UI kit's community binding adapters: a user's avatar, from the custom URL or else the user's avatar image, as a round image.
package com.elvivik.socialcloud.uikit.community.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser

fun setAvatarImageUrl(view: ImageView, avatarCustomUrl: String?, user: AmityUser?) {
    val url = avatarCustomUrl?.takeIf { it.isNotEmpty() } ?: user?.getAvatar()?.getUrl(AmityImage.Size.SMALL)
    if (url.isNullOrEmpty()) {
        view.setImageDrawable(null)
    } else {
        Glide.with(view).load(url).circleCrop().into(view)
    }
}
