// Stand-in for the remote-mediator library's query token DAO (not served): the amity_query_token table of the pages each query has fetched.
package querytoken

abstract class AmityQueryTokenDao
