/*
 * Holds an optional limit and token for a query request; both default to null.
 */
package com.elvivik.socialcloud.sdk.infra.retrofit.request

data class QueryOptionsRequestParams(
    val limit: Int? = null,
    val token: String? = null
)
