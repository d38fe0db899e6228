/*
 * Stores a GraphQL operation in a form that can be saved: its id, its Gson JSON and its runtime
 * class name. `create` builds this record from a live operation, and `deserialize` loads the named
 * class and parses the JSON back into an instance of it.
 */
package app.offline

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class OfflineOperationModel(
        val id: String,
        val data: String,
        val clazzName: String
) {

    /**
     * Mutation names must parse to a Mutation, other names to a Query; anything else gives null.
     * Class.forName throws on an unknown name.
     */
    fun deserialize(gson: Gson): Operation<*>? {
        // The target type comes from the stored runtime class name, so that class must still be
        // loadable.
        val type = TypeToken.get(Class.forName(clazzName)).type
        var operation: Operation<*>? = null
        // The branch is chosen only by a substring test on the class name, not by the loaded
        // class's type.
        if (clazzName.contains("Mutation")) {
            val data = gson.fromJson<Any>(data, type)
            if (data is Mutation<*>) {
                operation = data
            }
        } else {
            val data = gson.fromJson<Any>(data, type)
            if (data is Query<*>) {
                operation = data
            }
        }
        return operation
    }

    companion object {
        /**
         * Captures `operation.javaClass.name` rather than T, so `deserialize` rebuilds the
         * concrete class.
         */
        fun <T : Operation.Data> create(operation: Operation<T>, gson: Gson): OfflineOperationModel {
            return OfflineOperationModel(
                    id = operation.id(),
                    data = gson.toJson(operation),
                    clazzName = operation.javaClass.name
            )
        }
    }
}
