package pl.lanvovio.dietandtraining.core.model.wrapper

data class DeviceAddResponseWrapper(
    val message: String? = null,               //message holds information string of response
    private val addDevice: Int? = 0            //inner value, read as Boolean by isDeviceAdded()
) {
    /**
     * Only 1 counts as added; null, the default 0 or any other value gives false.
     */
    fun isDeviceAdded(): Boolean {
        return addDevice == 1
    }
}
