// Minified name of Apollo 3's com.apollographql.apollo3.api.Operation with its Data (a_2): interfaces extending the real ones.
package Z5

import com.apollographql.apollo3.api.Operation

interface V_2<D : V_2.a_2> : Operation<D> {
    interface a_2 : Operation.Data
}
