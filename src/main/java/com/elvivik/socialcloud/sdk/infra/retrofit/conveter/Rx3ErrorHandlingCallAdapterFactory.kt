/*
 * For each API return type, get picks the RxJava 3 base class, asks RxJava 3's own adapter for
 * that type, and wraps the adapter it returns. The wrapper adapts each call through that adapter,
 * then replaces an error with the result of toAmityException before it reaches the subscriber.
 */
package com.elvivik.socialcloud.sdk.infra.retrofit.conveter

import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets the SDK's APIs return RxJava 3 types: RxJava 3's own adapter makes the call, and an
 * HTTP error becomes an AmityException with the code and message of the server's error body
 * (the HTTP status when the body has none).
 */
class Rx3ErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    /**
     * Does the actual adapting; this factory only changes the errors.
     */
    private val original: RxJava3CallAdapterFactory = RxJava3CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        // For a type that is none of these, get returns null, so Retrofit tries the next factory.
        val rxType: Class<*> = when {
            Single::class.java.isAssignableFrom(rawType) -> Single::class.java
            Completable::class.java.isAssignableFrom(rawType) -> Completable::class.java
            Flowable::class.java.isAssignableFrom(rawType) -> Flowable::class.java
            Maybe::class.java.isAssignableFrom(rawType) -> Maybe::class.java
            Observable::class.java.isAssignableFrom(rawType) -> Observable::class.java
            else -> return null
        }
        // The delegate is asked for the type under its base Rx class, so a subclass of Single or
        // another listed type is handled like that class.
        @Suppress("UNCHECKED_CAST")
        val delegate = original.get(asRxType(returnType, rxType), annotations, retrofit) as CallAdapter<Any, Any>
        return object : CallAdapter<Any, Any> {
            // Keeping the delegate's response type makes the body converter read the response the
            // same way it would without the wrapper.
            override fun responseType(): Type = delegate.responseType()

            override fun adapt(call: retrofit2.Call<Any>): Any {
                // Any other adapted type is passed through with its errors unchanged.
                return when (val adapted = delegate.adapt(call)) {
                    is Single<*> -> (adapted as Single<Any>).onErrorResumeNext { Single.error(toAmityException(it)) }
                    is Completable -> adapted.onErrorResumeNext { Completable.error(toAmityException(it)) }
                    is Flowable<*> -> (adapted as Flowable<Any>).onErrorResumeNext { e: Throwable -> Flowable.error(toAmityException(e)) }
                    is Maybe<*> -> (adapted as Maybe<Any>).onErrorResumeNext { e: Throwable -> Maybe.error(toAmityException(e)) }
                    is Observable<*> -> (adapted as Observable<Any>).onErrorResumeNext { e: Throwable -> Observable.error(toAmityException(e)) }
                    else -> adapted
                }
            }
        }
    }

    /**
     * The same return type under the RxJava 3 class its adapter knows.
     */
    private fun asRxType(returnType: Type, rxType: Class<*>): Type {
        // Completable takes no type argument, and a return type without arguments is passed as the
        // bare class.
        if (rxType == Completable::class.java || returnType !is ParameterizedType) {
            return rxType
        }
        val arguments = returnType.actualTypeArguments
        // Keeps the arguments, so Single<EkoFileEntity> stays Single<EkoFileEntity> under the base
        // class.
        return object : ParameterizedType {
            override fun getActualTypeArguments(): Array<Type> = arguments
            override fun getRawType(): Type = rxType
            override fun getOwnerType(): Type? = null
        }
    }

    private fun toAmityException(error: Throwable): Throwable {
        // Errors that are not HTTP errors, such as network failures, pass through unchanged.
        if (error !is HttpException) {
            return error
        }
        // Any failure while reading the body gives null, and the fallbacks below apply.
        val body = runCatching { error.response()?.errorBody()?.string() }.getOrNull()
        // A body that is not a JSON object falls back to the HTTP values.
        val json = body?.let { runCatching { JsonParser.parseString(it) }.getOrNull() } as? JsonObject
        // For example, a 400 response with body {"code": 40, "message": "m"} gives code 40 and
        // message "m", while an empty body gives code 400 and the HTTP message.
        val code = json?.get("code")?.takeIf { it.isJsonPrimitive }?.asInt ?: error.code()
        val message = json?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: error.message()
        return AmityException.create(message, error, code)
    }

    companion object {
        /**
         * The private constructor makes this the only way to get a factory.
         */
        @JvmStatic
        fun create(): Rx3ErrorHandlingCallAdapterFactory = Rx3ErrorHandlingCallAdapterFactory()
    }
}
