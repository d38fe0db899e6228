/*
 * Query token entity that adds only a deletion flag, false by default.
 */
package com.syvavia.ekosdk.internal.data.model

internal class GlobalFeedQueryTokenEntity(var isDeleted: Boolean = false): EkoQueryToken()
