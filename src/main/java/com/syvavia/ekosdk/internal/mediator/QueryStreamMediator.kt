/*
 * Adapts a query-token remote mediator to request and response calls. Subclasses supply the
 * requests, persistence and the conversion to a query token, and fetchFirstPage and fetchByToken
 * chain them. Each response goes through the request, then onFirstPageLoaded on the first page
 * only, then persistence, then conversion. The key creator's map and the user database's query
 * token DAO are handed to the base mediator.
 */
package com.syvavia.ekosdk.internal.mediator

import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import remotemediator.QueryTokenRemoteMediator
import io.reactivex.Completable
import io.reactivex.Single

abstract class QueryStreamMediator<Entity : Any, ResponseDto>(nonce: Int, queryStreamKeyCreator: QueryStreamKeyCreator)
    : QueryTokenRemoteMediator<Entity, QueryStreamQueryToken>(nonce, queryStreamKeyCreator.toMap(), UserDatabase.get().queryTokenDao()) {

    var queryStreamKeyCreator: QueryStreamKeyCreator = queryStreamKeyCreator

    override fun fetchFirstPage(pageSize: Int): Single<QueryStreamQueryToken> {
        return getFirstPageRequest(pageSize)
                .flatMap {
                    // Called synchronously within flatMap, before persistResponse is subscribed,
                    // so an exception here fails the whole Single.
                    onFirstPageLoaded(it)
                    // andThen re-emits the same dto only after persistence completes. A failed
                    // save therefore yields no token.
                    persistResponse(it).andThen(Single.just(it))
                }
                .map(::convertResponseToQueryToken)
    }

    override fun fetchByToken(token: String): Single<QueryStreamQueryToken> {
        return getFetchByTokenRequest(token).flatMap { persistResponse(it).andThen(Single.just(it)) }.map(::convertResponseToQueryToken)
    }

    /**
     * Always true, for every subclass that does not override it.
     */
    override fun forceRefresh(): Boolean = true

    /**
     * Adds nothing to the base behaviour.
     */
    override fun stackFromEnd(): Boolean {
        return super.stackFromEnd()
    }

    open fun onFirstPageLoaded(dto: ResponseDto) {
        // do nothing
    }

    abstract fun getFirstPageRequest(pageSize: Int): Single<ResponseDto>

    abstract fun getFetchByTokenRequest(token: String): Single<ResponseDto>

    abstract fun convertResponseToQueryToken(dto: ResponseDto): QueryStreamQueryToken

    abstract fun persistResponse(dto: ResponseDto): Completable
}
