// Minified name of Apollo 3's Adapters (com.apollographql.apollo3.api, file Adapters.kt): its adapters and functions, handed on.
package Z5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter as ApolloBooleanAdapter
import com.apollographql.apollo3.api.IntAdapter as ApolloIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter as ApolloNullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter as ApolloNullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter as ApolloNullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter as ApolloNullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter as ApolloStringAdapter
import com.apollographql.apollo3.api.list as apolloList
import com.apollographql.apollo3.api.nullable as apolloNullable
import com.apollographql.apollo3.api.obj as apolloObj
import com.apollographql.apollo3.api.present as apolloPresent

/** The code reads Apollo's Adapters under this name too. */
typealias Adapters = d_2

object d_2 {
    @JvmField val a: b_2<String> = ApolloStringAdapter.handedOn()
    @JvmField val b: b_2<Int> = ApolloIntAdapter.handedOn()
    @JvmField val f: b_2<Boolean> = ApolloBooleanAdapter.handedOn()
    @JvmField val i: b_2<String?> = ApolloNullableStringAdapter.handedOn()
    @JvmField val j: b_2<Double?> = ApolloNullableDoubleAdapter.handedOn()
    @JvmField val k: b_2<Int?> = ApolloNullableIntAdapter.handedOn()
    @JvmField val l: b_2<Boolean?> = ApolloNullableBooleanAdapter.handedOn()

    @JvmField val StringAdapter: b_2<String> = a
    @JvmField val IntAdapter: b_2<Int> = b
    @JvmField val NullableStringAdapter: b_2<String?> = i
    @JvmField val NullableIntAdapter: b_2<Int?> = k
    @JvmField val NullableDoubleAdapter: b_2<Double?> = j

    /** list */
    fun <T> a(adapter: Adapter<T>): b_2<List<T>> = adapter.apolloList().handedOn()

    /** nullable */
    fun <T : Any> b(adapter: Adapter<T>): b_2<T?> = adapter.apolloNullable().handedOn()

    /** obj */
    fun <T> c(adapter: Adapter<T>, buffered: Boolean): b_2<T> = adapter.apolloObj(buffered).handedOn()

    /** obj with its defaults, as Apollo's obj$default takes them */
    @Suppress("UNUSED_PARAMETER")
    fun <T> d(adapter: Adapter<T>, buffered: Boolean = false, mask: Int = 0, marker: Any? = null): b_2<T> =
        c(adapter, buffered)

    /** present; a Present of a narrower type writes through the same adapter */
    @Suppress("UNCHECKED_CAST")
    fun <T> e(adapter: Adapter<T>): b_2<Optional.Present<out T>> =
        (adapter.apolloPresent() as Adapter<Optional.Present<out T>>).handedOn()

    fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): b_2<T> = c(adapter, buffered)

    fun <T : Any> nullable(adapter: Adapter<T>): b_2<T?> = b(adapter)

    fun <T> list(adapter: Adapter<T>): b_2<List<T>> = a(adapter)
}
