/*
 * Supplies the extra form parameters and request headers sent with an upload.
 */
package com.elvivik.socialcloud.sdk.infra.upload

interface AmityUploaderParams {
    fun getUploadParams(): Map<String, Any>

    fun getUploadHeaders(): Map<String, Any>
}
