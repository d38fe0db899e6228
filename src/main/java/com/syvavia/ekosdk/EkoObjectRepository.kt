/*
 * Abstract base holding a shared default page size of fifteen.
 */
package com.syvavia.ekosdk

abstract class EkoObjectRepository {
    companion object {
        const val DEFAULT_PAGE_SIZE = 15
    }
}
