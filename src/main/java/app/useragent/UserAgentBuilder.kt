package app.useragent

import android.os.Build

/**
 * Utility class that builds portions of the user agent string.
 */
object UserAgentBuilder {
    /**
     * Api version suffix.
     */
    val sdkVersionSuffix: String = "" + Build.VERSION.SDK_INT

    /**
     * Builds the app user agent.
     * @param versionCode  app version code
     * @return String version of the app user agent.
     */
    fun buildAppUserAgent(versionCode: Long): String =
        "MobileApplication/$versionCode/Android/$sdkVersionSuffix"

    /**
     * Builds the webview user agent.
     * @param versionCode  app version code
     * @return String version of the webview user agent.
     */
    fun buildWebviewUserAgent(versionCode: Long): String =
        "Webview/${buildAppUserAgent(versionCode)}"
}
