package app.graphql

import ng.p_2
import Z5.V_2
import Z5.g_2

/**
 * Exposes any Y5.a_2 call as a p_2 stream of g_2 responses.
 */
fun <T : V_2.a_2> Y5.a_2<T>.toResponseObservable(): p_2<g_2<T>> {
    return x6.a_2.c(this)
        .D(rh.a_2.c())
        .x(qg.a_2.c())
        .F()
}
