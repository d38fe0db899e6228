/*
 * Contract for building base and endpoint URLs and checking a URL's host.
 */
package app.playback

interface UrlResolver {
    fun apiBaseUrl(): String
    fun frontBaseUrl(): String
    fun frontUrl(endpoint: String): String
    fun faqUrl(endpoint: String): String
    fun isAppUrl(url: String): Boolean
    fun isKnownHost(url: String?): Boolean
}
