/*
 * Declares a link source that adds readiness and link data to LinkInfo's name and value. Suspend
 * getters return single values for links, previews, path, timings and error, while RxJava
 * Observables stream URL, title, description, state and status.
 */
package app.dynamiclink

import io.reactivex.Observable

interface DynamicLinkRepository : LinkInfo {

    suspend fun isReady(): Boolean

    /* READ methods */
    fun observeUrl(): Observable<String>
    fun observeTitle(): Observable<String>
    fun observeDescription(): Observable<String>
    suspend fun getShortLink(): String
    suspend fun getLongLink(): String
    suspend fun getPreviewTitle(): String
    suspend fun getPreviewImage(): String
    suspend fun getPreviewDescription(): String
    fun observeState(): Observable<String>
    suspend fun getPath(): String
    suspend fun getLastUpdated(): Long
    suspend fun getTimestamp(): Long
    suspend fun getError(): String
    /* End of Read methods */

    fun observeStatus(): Observable<String>

}
