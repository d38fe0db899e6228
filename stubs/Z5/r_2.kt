// Minified name of Apollo 3's com.apollographql.apollo3.api.CompiledFragment and its Builder: wraps them and hands each call on.
package Z5

import com.apollographql.apollo3.api.CompiledFragment

class r_2(override val real: CompiledFragment) : w_2() {

    /** CompiledFragment.Builder */
    class a_2(typeCondition: String, possibleTypes: List<String>) {
        private val builder = CompiledFragment.Builder(typeCondition, possibleTypes)

        /** selections */
        fun b(selections: List<w_2>): a_2 = apply { builder.selections(selections.reals()) }

        /** build */
        fun a(): r_2 = r_2(builder.build())
    }
}
