/*
 * Lets a no-argument callback open the image picker on the live stream post creator fragment held
 * from construction.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

internal class SetupViewOpenImagePickerCallback(private val fragment: AmityLiveStreamPostCreatorFragment) : Function0<Unit> {
    override fun invoke(){
        fragment.openImagePicker()
    }
}
