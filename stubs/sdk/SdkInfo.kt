// Stand-in for the community SDK's build info: its version, the one its device registration reports.
package sdk

object SdkInfo {
    fun version(): String = "6.16.0"
}
