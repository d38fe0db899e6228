package settings2

import Z5.q_2
import Z5.w_2
import api.schema.MeType
import api.schema.EvleTix

internal object QueryParams{

    private val measureParams: List<w_2> = listOf(q_2.a_2("evleTix", EvleTix.type).c())

    /**
     * Uses measureParams, so that list must stay declared above this one.
     */
    val userParams: List<w_2> = listOf(q_2.a_2("me", MeType.type).e(measureParams).c())
}
