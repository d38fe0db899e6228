// Minified names of Apollo 3's runtime classes com.apollographql.apollo3.ApolloClient (b_2) and ApolloCall (a_2): type aliases.
package Y5

typealias ApolloClient = com.apollographql.apollo3.ApolloClient

typealias b_2 = com.apollographql.apollo3.ApolloClient

typealias a_2<D> = com.apollographql.apollo3.ApolloCall<D>
