// Apollo 3's com.apollographql.apollo3.ApolloClient under the name ApiClient that Kotlin callers import from apollo.builder: a type alias.
package apollo.builder

typealias ApiClient = com.apollographql.apollo3.ApolloClient
