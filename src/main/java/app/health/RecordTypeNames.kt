package app.health

import Q1.a_2
import S1.V_2
import S1.W_2
import S1.u_2

// Read and write permission of each record type the app uses
internal val recordTypes =
    setOf(
        a_2.b(V_2::class),
        a_2.c(V_2::class),
        a_2.b(W_2::class),
        a_2.c(W_2::class),
        a_2.b(u_2::class),
        a_2.c(u_2::class),
    )
