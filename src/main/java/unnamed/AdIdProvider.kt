package unnamed

/** The device id the video ads are requested with (binding 194, AdDeviceIdProvider): one id per install. */
interface AdIdProvider {
    fun getAdId(): String
}
