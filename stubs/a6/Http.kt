// Minified names of Apollo 3's com.apollographql.apollo3.api.http.HttpHeader (d_2) and HttpMethod (f_2): type aliases.
package a6

typealias d_2 = com.apollographql.apollo3.api.http.HttpHeader

typealias f_2 = com.apollographql.apollo3.api.http.HttpMethod
