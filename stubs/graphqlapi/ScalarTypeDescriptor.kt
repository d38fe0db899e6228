// Apollo 3's com.apollographql.apollo3.api.CustomScalarType under the name the schema files use: a type alias.
package graphqlapi

typealias ScalarTypeDescriptor = com.apollographql.apollo3.api.CustomScalarType
