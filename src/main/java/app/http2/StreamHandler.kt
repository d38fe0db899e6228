/*
 * Declares callbacks for stream events, each keyed by stream id: request headers, response
 * headers, data and reset. NO_OP is a single shared handler that accepts every stream and throws
 * away incoming data.
 */
package app.http2

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okio.BufferedSource as DataSource

interface StreamHandler {
    fun onRequest(streamId: Int, requestHeaders: List<Header>): Boolean

    fun onHeaders(streamId: Int, responseHeaders: List<Header>, last: Boolean): Boolean

    fun onData(streamId: Int, source: DataSource, byteCount: Int, last: Boolean): Boolean

    fun onReset(streamId: Int, errorCode: ErrorCode)

    companion object {
        /** Accepts every stream and discards incoming data. */
        @JvmField
        val NO_OP: StreamHandler = SkippingStreamHandler()

        private class SkippingStreamHandler : StreamHandler {
            override fun onData(streamId: Int, source: DataSource, byteCount: Int, last: Boolean): Boolean {
                // Skipping byteCount bytes consumes this data from the source, so whatever reads
                // the source next starts past it rather than on these bytes.
                source.skip(byteCount.toLong())
                return true
            }

            override fun onReset(streamId: Int, errorCode: ErrorCode) {}

            override fun onRequest(streamId: Int, requestHeaders: List<Header>): Boolean {
                return true
            }

            override fun onHeaders(streamId: Int, responseHeaders: List<Header>, last: Boolean): Boolean {
                return true
            }
        }
    }
}
