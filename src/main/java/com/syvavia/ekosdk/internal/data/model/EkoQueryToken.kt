/*
 * Holds paging state for a query: next and previous cursors, result ids, a page number defaulting
 * to INVALID_PAGE_NUMBER, and an update time.
 */
package com.syvavia.ekosdk.internal.data.model

import org.joda.time.DateTime

abstract class EkoQueryToken {

    var next: String ? = null
    var previous: String ? = null
    var ids: List<String>? = null
    var pageNumber: Int = INVALID_PAGE_NUMBER
    var updatedAt: DateTime? = null

    companion object {
        const val INVALID_PAGE_NUMBER = -1
    }
}
