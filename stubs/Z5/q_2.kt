// Minified name of Apollo 3's com.apollographql.apollo3.api.CompiledField and its Builder: wraps them and hands each call on.
package Z5

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType

class q_2(override val real: CompiledField) : w_2() {

    /** CompiledField.Builder */
    class a_2(name: String, type: CompiledType) {
        private val builder = CompiledField.Builder(name, type)

        /** alias */
        fun a(alias: String?): a_2 = apply { builder.alias(alias) }

        /** arguments */
        fun b(arguments: List<o_2>): a_2 = apply { builder.arguments(arguments.map { it.real }) }

        /** selections */
        fun e(selections: List<w_2>): a_2 = apply { builder.selections(selections.reals()) }

        /** selections, given as Apollo's own */
        @JvmName("eCompiled")
        fun e(selections: List<CompiledSelection>): a_2 = apply { builder.selections(selections) }

        /** build */
        fun c(): q_2 = q_2(builder.build())
    }
}

/** Apollo's CompiledField.Builder.selections, given the minified selections */
fun CompiledField.Builder.selections(selections: List<w_2>): CompiledField.Builder = selections(selections.reals())
