// Minified name of Apollo 3's BooleanExpressions (com.apollographql.apollo3.api): possibleTypes and evaluate, handed on; also their plain names.
package Z5

import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.BPossibleTypes
import com.apollographql.apollo3.api.evaluate as apolloEvaluate
import com.apollographql.apollo3.api.possibleTypes as apolloPossibleTypes

object m_2 {
    /** evaluate */
    fun a(
        expression: BooleanExpression<BTerm>,
        variables: Set<String>,
        typename: String?,
        context: z_2.Context,
        path: List<Any>?,
    ): Boolean = expression.apolloEvaluate(variables, typename, context.real, path)

    /** possibleTypes */
    fun c(vararg typenames: String): BooleanExpression<BPossibleTypes> = apolloPossibleTypes(*typenames)
}

fun possibleTypes(vararg typenames: String): BooleanExpression<BPossibleTypes> = apolloPossibleTypes(*typenames)

fun BooleanExpression<BTerm>.evaluate(
    variables: Set<String>,
    typename: String?,
    adapterContext: AdapterContext,
    path: List<Any>?,
): Boolean = apolloEvaluate(variables, typename, adapterContext, path)
