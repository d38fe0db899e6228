/*
 * Pairs a cache file with a size, stored as a Long.
 */
package data.cache

import java.io.File

data class HttpCacheDetails(val file: File, val size: Long)
