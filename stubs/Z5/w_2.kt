// Minified name of Apollo 3's com.apollographql.apollo3.api.CompiledSelection: w_2 holds the real selection it stands for; CompiledSelection is a type alias.
package Z5

typealias CompiledSelection = com.apollographql.apollo3.api.CompiledSelection

abstract class w_2 {
    abstract val real: CompiledSelection
}

internal fun List<w_2>.reals(): List<CompiledSelection> = map { it.real }
