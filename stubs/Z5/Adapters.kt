// Apollo 3's top-level adapters (com.apollographql.apollo3.api, file Adapters.kt) under package Z5, minified and plain names: handed on.
package Z5

import com.apollographql.apollo3.api.Adapter

val a: b_2<String> = d_2.a
val b: b_2<Int> = d_2.b
val f: b_2<Boolean> = d_2.f
val i: b_2<String?> = d_2.i

val StringAdapter: b_2<String> = d_2.a
val IntAdapter: b_2<Int> = d_2.b
val BooleanAdapter: b_2<Boolean> = d_2.f
val NullableStringAdapter: b_2<String?> = d_2.i
val NullableIntAdapter: b_2<Int?> = d_2.k
val NullableBooleanAdapter: b_2<Boolean?> = d_2.l

/** list */
fun <T> a(adapter: Adapter<T>): b_2<List<T>> = d_2.a(adapter)

/** nullable */
fun <T : Any> b(adapter: Adapter<T>): b_2<T?> = d_2.b(adapter)

/** obj */
fun <T> d(adapter: Adapter<T>): b_2<T> = d_2.d(adapter)
