package pl.lanvovio.dietandtraining.core.model.wrapper

data class DeviceRemoveResponseWrapper(
    val message: String? = null,        //message holds information string of response
    private val removeDevice: Int? = null   //inner value, read as Boolean by isDeviceRemoved()
) {
    /**
     * Only 1 counts as removed; null, which is the default, or any other value gives false.
     */
    fun isDeviceRemoved(): Boolean {
        return removeDevice == 1
    } }
