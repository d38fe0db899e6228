/*
 * Extension helpers that turn an AmityRawFile into the audio, file, image or video model, each by
 * passing the raw file straight to that model's from factory.
 */
package com.elvivik.socialcloud.sdk.helper.core

import com.elvivik.socialcloud.sdk.model.core.file.AmityAudio
import com.elvivik.socialcloud.sdk.model.core.file.AmityFile
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.file.AmityRawFile
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo

fun AmityRawFile.asAmityAudio() = AmityAudio.from(this)

fun AmityRawFile.asAmityFile() = AmityFile.from(this)

fun AmityRawFile.asAmityImage() = AmityImage.from(this)

fun AmityRawFile.asAmityVideo() = AmityVideo.from(this)
