/*
 * Runtime flags; Cloudinary support is off unless set otherwise.
 */
package app.brand

data class RuntimeConfigData(
    val isCloudinaryEnabled: Boolean = false,
)
