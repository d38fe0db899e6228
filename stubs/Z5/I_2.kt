// Minified name of Apollo 3's com.apollographql.apollo3.api.ExecutionContext: wraps a context and hands each call on.
package Z5

import com.apollographql.apollo3.api.ExecutionContext

class I_2(val real: ExecutionContext) {
    /** plus */
    fun c(context: I_2): I_2 = I_2(real + context.real)

    companion object {
        /** ExecutionContext.Empty */
        @JvmField val b: I_2 = I_2(ExecutionContext.Empty)
    }
}
