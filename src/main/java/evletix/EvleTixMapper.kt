/*
 * Maps the schema unit enum to the app's Units, reads it from a query result, and builds a default
 * SI result.
 */
package evletix

import api.schema.EvleTix
import app.evletix.EvleTixQuery
import app.units.Units

fun EvleTix.toEvleTix(): Units? = when (this) {
    EvleTix.imperial -> Units.Imperial
    EvleTix.si -> Units.Si
    EvleTix.si_cl -> Units.SiCl
    // Server values the schema doesn't recognise yield null.
    EvleTix.UNKNOWN__ -> null
}

fun EvleTixQuery.Data.extractEvleTix(): Units? {
    return me?.evleTix?.toEvleTix()
}

fun EvleTixQuery.Companion.defaultEvleTixResponse(): EvleTixQuery.Data {
    return EvleTixQuery.Data(
        me = EvleTixQuery.Me(
            evleTix = EvleTix.si
        )
    )
}
