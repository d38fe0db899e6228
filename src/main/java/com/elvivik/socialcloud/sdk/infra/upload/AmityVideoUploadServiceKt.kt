/*
 * Constants for video upload: endpoint path, multipart field name, size limit (1e9) and duration
 * limit (two hours, 7,200,000 ms).
 */
@file:JvmName("AmityVideoUploadServiceKt")

package com.elvivik.socialcloud.sdk.infra.upload

import org.joda.time.Duration

internal const val UPLOAD_VIDEO_PATH = "api/v4/videos"

internal const val MULTIPART_DATA_KEY = "files"

internal const val MAX_SIZE = 1e9

internal val MAX_DURATION = Duration.standardHours(2).millis
