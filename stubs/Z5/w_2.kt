// Minified name of Apollo 3's com.apollographql.apollo3.api.CompiledSelection: holds the real selection it stands for.
package Z5


typealias CompiledSelection = com.apollographql.apollo3.api.CompiledSelection

abstract class w_2 {
    abstract val real: CompiledSelection
}

internal fun List<w_2>.reals(): List<CompiledSelection> = map { it.real }
