// Minified name of Apollo 3's com.apollographql.apollo3.api.ApolloResponse: a type alias.
package Z5

typealias g_2<D> = com.apollographql.apollo3.api.ApolloResponse<D>
