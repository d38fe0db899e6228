/*
 * Query token for dynamic query streams: it takes a dynamic key creator and forwards it, with the
 * cursors and primary keys, unchanged to QueryStreamQueryToken.
 */
package com.syvavia.ekosdk.internal.token

import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

open class DynamicQueryStreamQueryToken(dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
                                                 next: String? = null,
                                                 previous: String? = null,
                                                 primaryKeys: List<String> = listOf())
    : QueryStreamQueryToken(dynamicQueryStreamKeyCreator, next, previous, primaryKeys)
