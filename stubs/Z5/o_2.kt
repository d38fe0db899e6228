// Minified name of Apollo 3's com.apollographql.apollo3.api.CompiledArgument and its Builder: wraps them and hands each call on.
package Z5

import com.apollographql.apollo3.api.CompiledArgument

class o_2(val real: CompiledArgument) {

    /** CompiledArgument.Builder */
    class a_2(name: String, value: Any?) {
        private val builder = CompiledArgument.Builder(name, value)

        /** build */
        fun a(): o_2 = o_2(builder.build())
    }
}
