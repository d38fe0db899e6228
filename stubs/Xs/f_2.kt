// A Retrofit call adapter factory for the RxJava 2 types the services declare under minified names (ng.p_2 Observable,
// ng.w_2 Single, ng.b_2 Completable): it hands the call to RxJava2CallAdapterFactory and wraps what that returns.
package Xs

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ng.b_2
import ng.p_2
import ng.w_2
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class f_2 private constructor(private val delegate: CallAdapter.Factory) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val raw = getRawType(returnType)
        val rxRaw: Class<*> = when (raw) {
            p_2::class.java -> Observable::class.java
            w_2::class.java -> Single::class.java
            b_2::class.java -> Completable::class.java
            else -> return null
        }
        val rxType: Type = if (returnType is ParameterizedType) RxType(rxRaw, returnType.actualTypeArguments) else rxRaw
        @Suppress("UNCHECKED_CAST")
        val adapter = delegate.get(rxType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type = adapter.responseType()

            override fun adapt(call: Call<Any>): Any = when (val adapted = adapter.adapt(call)) {
                is Observable<*> -> p_2.wrap(adapted)
                is Single<*> -> w_2.wrap(adapted)
                is Completable -> b_2.wrap(adapted)
                else -> adapted
            }
        }
    }

    private class RxType(private val raw: Class<*>, private val args: Array<Type>) : ParameterizedType {
        override fun getRawType(): Type = raw
        override fun getActualTypeArguments(): Array<Type> = args
        override fun getOwnerType(): Type? = null
    }

    companion object {
        @JvmStatic
        fun a(): f_2 = f_2(RxJava2CallAdapterFactory.create())
    }
}
