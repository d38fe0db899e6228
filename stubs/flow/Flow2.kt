// kotlinx.coroutines.flow.Flow under the name Flow2 that the code imports from the package flow: a type alias.
package flow

typealias Flow2<T> = kotlinx.coroutines.flow.Flow<T>
