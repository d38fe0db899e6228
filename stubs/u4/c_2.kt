// Stand-in for the remote-mediator library's query token (minified u4.c_2): one fetched page of a query, with the query's keys, the ids of the page's rows and the tokens of the next and previous pages.
package u4

open class c_2<QueryKeys, PrimaryKeys, Next, Previous>(
    val queryKeys: QueryKeys,
    val primaryKeys: PrimaryKeys,
    val next: Next?,
    val previous: Previous?
)
