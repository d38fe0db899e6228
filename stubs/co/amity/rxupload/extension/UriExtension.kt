// Stand-in for RxUpload's upload call (not served): a multipart POST of the file behind the uri through the community SDK's HTTP client, reporting the bytes sent.
package co.amity.rxupload.extension

import android.content.Context
import android.net.Uri
import co.amity.rxupload.FileProperties
import co.amity.rxupload.RxUploadService
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.BufferedSink
import okio.source
import retrofit2.Call
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url
import java.util.UUID

internal interface UploadApi {
    @Multipart
    @POST
    fun upload(
        @Url path: String,
        @HeaderMap headers: Map<String, String>,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Call<ResponseBody>
}

/**
 * Sends the file to [path] under the form field [multiPartKey], with [params] as further form fields.
 * Emits the progress while the bytes go out (below 100), then 100 with the server's answer. A failed
 * answer ends the stream with an error whose message is the JSON {errorBody, errorCode}.
 */
fun Uri.upload(
    context: Context,
    path: String,
    headers: Map<String, Any> = emptyMap(),
    params: Map<String, Any> = emptyMap(),
    uploadId: String? = null,
    multiPartKey: String = "file"
): Observable<FileProperties> {
    val uri = this
    return Observable.create<FileProperties> { emitter ->
        val resolver = context.contentResolver
        val contentLength = runCatching { resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } }.getOrNull() ?: -1L
        val mediaType: MediaType? = (resolver.getType(uri) ?: "application/octet-stream").toMediaTypeOrNull()
        val id = uploadId ?: UUID.randomUUID().toString()
        lateinit var properties: BehaviorProcessor<FileProperties>
        val body = object : RequestBody() {
            override fun contentType(): MediaType? = mediaType
            override fun contentLength(): Long = contentLength
            override fun writeTo(sink: BufferedSink) {
                val input = checkNotNull(resolver.openInputStream(uri)) { "Cannot read $uri" }
                input.source().use { source ->
                    var written = 0L
                    while (true) {
                        val read = source.read(sink.buffer, 8192)
                        if (read == -1L) break
                        sink.flush()
                        written += read
                        // 100 is kept for the server's answer.
                        val progress = if (contentLength > 0) (written * 100 / contentLength).toInt().coerceAtMost(99) else 0
                        FileProperties(uri, progress, contentLength, written).let { properties.onNext(it); emitter.onNext(it) }
                    }
                }
            }
        }
        val call = AmityHttpClient.get(UploadApi::class).upload(
            path,
            headers.mapValues { it.value.toString() },
            params.mapValues { RequestBody.create(null, it.value.toString()) },
            MultipartBody.Part.createFormData(multiPartKey, uri.lastPathSegment ?: id, body)
        )
        properties = RxUploadService.start(id) { call.cancel() }
        emitter.setCancellable { call.cancel(); RxUploadService.finish(id) }
        val response = call.execute()
        if (!response.isSuccessful) {
            val error = JsonObject().apply {
                addProperty("errorBody", response.errorBody()?.string())
                addProperty("errorCode", response.code())
            }
            throw IllegalStateException(error.toString())
        }
        val answer = response.body()?.string()?.let { JsonParser.parseString(it) } ?: JsonObject()
        FileProperties(uri, 100, contentLength, contentLength, answer).let { properties.onNext(it); emitter.onNext(it) }
        emitter.onComplete()
    }.subscribeOn(Schedulers.io())
}
