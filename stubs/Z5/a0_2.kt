// Minified names of Apollo 3's Query (a0_2) and Mutation (Q_2) with their Data: interfaces extending the real ones (and the minified Operation, V_2).
package Z5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

interface a0_2<D : a0_2.a_2> : Query<D>, V_2<D> {
    interface a_2 : Query.Data, V_2.a_2

    /** serializeVariables */
    fun a(writer: JsonWriter, customZalreNix: z_2)

    /** adapter */
    fun b(): b_2<D>

    /** document */
    fun c(): String

    /** rootField */
    fun d(): q_2

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        a(writer, z_2(customScalarAdapters))

    override fun adapter(): Adapter<D> = b()

    override fun document(): String = c()

    override fun rootField(): CompiledField = d().real
}

interface Q_2<D : Q_2.a_2> : Mutation<D>, V_2<D> {
    interface a_2 : Mutation.Data, V_2.a_2

    /** serializeVariables */
    fun a(writer: JsonWriter, customZalreNix: z_2)

    /** adapter */
    fun b(): b_2<D>

    /** document */
    fun c(): String

    /** rootField */
    fun d(): q_2

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        a(writer, z_2(customScalarAdapters))

    override fun adapter(): Adapter<D> = b()

    override fun document(): String = c()

    override fun rootField(): CompiledField = d().real
}
