/*
 * Fills the profile header: the avatar and name come from ProfileHeaderData, and the share,
 * add-avatar and edit-profile controls are always hidden.
 */
package ui.profile

import app.databinding.ProfileFormBinding
import app.ui.makeGone
import profile.ProfileHeaderData

object ProfileHeaderBinder {

    fun bind(data: ProfileHeaderData, binding: ProfileFormBinding) {
        binding.avatarView.setAvatar(data.avatarUrl, data.avatarStyle, data.avatarBadge, data.displayName)
        binding.ivShare.makeGone()
        binding.ivAddAvatar.makeGone()
        binding.editProfile.makeGone()
        binding.tvName.text = data.displayName
    }
}
