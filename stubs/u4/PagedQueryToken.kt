// Stand-in for the remote-mediator library's paged query token (not served): a query token whose keys are a map of the query's parameters, with the page's row ids and its next and previous page tokens.
package u4

open class PagedQueryToken(
    queryParams: Map<String, Any>,
    ids: List<String>,
    next: String?,
    previous: String?
) : c_2<Map<String, Any>, List<String>, String, String>(queryParams, ids, next, previous)
