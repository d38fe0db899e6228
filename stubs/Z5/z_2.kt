// Minified name of Apollo 3's com.apollographql.apollo3.api.CustomScalarAdapters (z_2 wraps them and hands each call on; CustomZalreNix is a type alias).
package Z5

import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType

typealias CustomZalreNix = CustomScalarAdapters

class z_2(val real: CustomScalarAdapters) {
    /** responseAdapterFor */
    fun <T : Any> g(customScalar: CustomScalarType): b_2<T> = real.responseAdapterFor<T>(customScalar).handedOn()

    /** adapterContext */
    fun e(): Context = Context(real.adapterContext)

    class Context(val real: AdapterContext) {
        /** variables */
        fun c(): Set<String> = real.variables()
    }
}
