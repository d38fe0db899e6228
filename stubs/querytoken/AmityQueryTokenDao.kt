// Stand-in for the remote-mediator library's query token DAO (not served): the amity_query_token table of the pages each query has fetched, and the row ids of each query in amity_paging_id.
package querytoken

abstract class AmityQueryTokenDao {

    abstract fun insertToken(token: AmityQueryToken)

    /** The page fetched last for the query, or null before its first page. */
    abstract fun getLastToken(hash: Int, nonce: Int): AmityQueryToken?

    /** Forgets the query's pages and row ids, as a refresh starts it again. */
    abstract fun clear(hash: Int, nonce: Int)

    /** Lists the ids after the rows the query already has, in the given order. */
    abstract fun insertPagingIds(hash: Int, nonce: Int, ids: List<String>)
}
