// Stand-in for the remote-mediator library's stored page token (not served): one row of amity_query_token.
package querytoken

data class AmityQueryToken(
    val hash: Int,
    val nonce: Int,
    val pageNumber: Int,
    val next: String?,
    val previous: String?
)
