/*
 * Bundles the filters and paging settings for a comment query. Every top-level field defaults to
 * null except options, which gets a fresh instance, so each request owns its own mutable paging
 * state.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class CommentQueryRequest(
    val referenceId: String? = null,
    val referenceType: String? = null,
    val filterByParentId: Boolean? = null,
    val parentId: String? = null,
    val isDeleted: Boolean? = null,
    val sortBy: String? = null,
    val options: CommentQueryRequestOptions = CommentQueryRequestOptions(),
    val dataTypes: CommentQueryAttachmentFilter? = null
) {
    /**
     * Paging settings whose fields stay mutable after construction; type starts as "pagination"
     * unless the caller overrides it.
     */
    data class CommentQueryRequestOptions(
        var after: Int? = null,
        var before: Int? = null,
        var first: Int? = null,
        var last: Int? = null,
        var limit: Int? = null,
        var skip: Int? = null,
        var type: String = "pagination",
        var token: String? = null
    )

    /**
     * Attachment-type filter: a list of values plus a match mode, both optional.
     */
    data class CommentQueryAttachmentFilter(
        var values: List<String>? = null,
        var matchType: String? = null
    )
}
