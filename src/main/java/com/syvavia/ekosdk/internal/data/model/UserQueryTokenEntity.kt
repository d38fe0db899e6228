/*
 * Query token entity holding keyword and sortBy, both of which must be set before being read.
 */
package com.syvavia.ekosdk.internal.data.model

internal class UserQueryTokenEntity : EkoQueryToken() {

        lateinit var keyword: String

        lateinit var sortBy: String
}
