package app.mutation

import java.util.Date

/**
 * A value of the schema's Date and DateTime scalars; the scalar adapters (DateAdapter) read and write it in the
 * pattern each scalar uses.
 */
data class DateWrapper(val date: Date) {
    companion object {
        /** Stands for a date the backend did not send: the start of the epoch. */
        val Default = DateWrapper(Date(0))
    }
}
