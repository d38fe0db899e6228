// Stand-in for the remote-mediator library's token mediator (not served): fetches a query's pages from the server page by page and keeps their tokens and row ids in the user database.
package remotemediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import querytoken.AmityQueryToken
import querytoken.AmityQueryTokenDao
import u4.c_2

@OptIn(ExperimentalPagingApi::class)
abstract class QueryTokenRemoteMediator<Entity : Any, Token : c_2<Map<String, Any>, List<String>, String, String>>(
    protected val nonce: Int,
    queryParameters: Map<String, Any>,
    private val tokenDao: AmityQueryTokenDao
) : RemoteMediator<Int, Entity>() {

    /** The same hash PagingDao.generateSqlQuery reads the query's rows under. */
    private val hash = queryParameters.hashCode()

    abstract fun fetchFirstPage(pageSize: Int): Single<Token>

    abstract fun fetchByToken(token: String): Single<Token>

    /** Whether the first page is fetched again each time the list is opened. */
    open fun forceRefresh(): Boolean = false

    /** Whether the list grows at its start (older pages come before) instead of its end. */
    open fun stackFromEnd(): Boolean = false

    override suspend fun initialize(): InitializeAction =
        if (forceRefresh()) InitializeAction.LAUNCH_INITIAL_REFRESH else InitializeAction.SKIP_INITIAL_REFRESH

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Entity>): MediatorResult =
        withContext(Dispatchers.IO) {
            try {
                val growing = if (stackFromEnd()) LoadType.PREPEND else LoadType.APPEND
                when (loadType) {
                    LoadType.REFRESH -> {
                        val token = fetchFirstPage(state.config.pageSize).blockingGet()
                        tokenDao.clear(hash, nonce)
                        store(0, token)
                        MediatorResult.Success(endOfPaginationReached = token.next == null)
                    }
                    growing -> {
                        val last = tokenDao.getLastToken(hash, nonce)
                        val next = last?.next
                        if (last == null || next == null) {
                            MediatorResult.Success(endOfPaginationReached = true)
                        } else {
                            val token = fetchByToken(next).blockingGet()
                            store(last.pageNumber + 1, token)
                            MediatorResult.Success(endOfPaginationReached = token.next == null)
                        }
                    }
                    else -> MediatorResult.Success(endOfPaginationReached = true)
                }
            } catch (e: Exception) {
                MediatorResult.Error(e)
            }
        }

    /** Lists a row that arrived outside a page fetch (a live update) in this query. */
    fun insertPagingIds(id: String) {
        tokenDao.insertPagingIds(hash, nonce, listOf(id))
    }

    private fun store(pageNumber: Int, token: Token) {
        tokenDao.insertToken(AmityQueryToken(hash, nonce, pageNumber, token.next, token.previous))
        tokenDao.insertPagingIds(hash, nonce, token.primaryKeys)
    }
}
