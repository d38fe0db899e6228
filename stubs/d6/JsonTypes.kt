// Apollo 3's com.apollographql.apollo3.api.json.JsonReader and JsonWriter under the package name d6: type aliases.
package d6

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
