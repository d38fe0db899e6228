// Apollo 3's adapter extensions (com.apollographql.apollo3.api: list, nullable, obj, present) and Adapter's fromJson/toJson under package Z5, minified and plain names: handed on.
package Z5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** list */
fun <T> Adapter<T>.a(): b_2<List<T>> = d_2.a(this)

/** nullable */
fun <T : Any> Adapter<T>.b(): b_2<T?> = d_2.b(this)

/** obj */
fun <T> Adapter<T>.c(buffered: Boolean = false): b_2<T> = d_2.c(this, buffered)

/** obj with its default */
fun <T> Adapter<T>.d(): b_2<T> = d_2.d(this)

fun <T> Adapter<T>.list(): b_2<List<T>> = d_2.a(this)

fun <T : Any> Adapter<T>.nullable(): b_2<T?> = d_2.b(this)

fun <T> Adapter<T>.obj(buffered: Boolean = false): b_2<T> = d_2.c(this, buffered)

fun <T> Adapter<T>.present(): b_2<Optional.Present<out T>> = d_2.e(this)

/** fromJson of any Apollo adapter, called in the minified form */
fun <T> Adapter<T>.a(reader: JsonReader, customZalreNix: z_2): T = fromJson(reader, customZalreNix.real)

/** toJson of any Apollo adapter, called in the minified form */
fun <T> Adapter<T>.b(writer: JsonWriter, customZalreNix: z_2, value: T) = toJson(writer, customZalreNix.real, value)
