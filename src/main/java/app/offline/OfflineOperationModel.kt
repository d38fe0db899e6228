package app.offline

import Z5.Q_2
import Z5.V_2
import Z5.a0_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class OfflineOperationModel(
        val id: String,
        val data: String,
        val clazzName: String
) {

    /**
     * Mutation names must parse to Q_2, other names to a0_2; anything else gives null.
     * Class.forName throws on an unknown name.
     */
    fun deserialize(gson: Gson): V_2<*>? {
        val type = TypeToken.get(Class.forName(clazzName)).type
        var operation: V_2<*>? = null
        if (clazzName.contains("Mutation")) {
            val data = gson.fromJson<Any>(data, type)
            if (data is Q_2) {
                operation = data
            }
        } else {
            val data = gson.fromJson<Any>(data, type)
            if (data is a0_2) {
                operation = data
            }
        }
        return operation
    }

    companion object {
        /**
         * Keeps the runtime class name so deserialize can rebuild the concrete type.
         */
        fun <T : V_2.a_2> create(operation: V_2<T>, gson: Gson): OfflineOperationModel {
            return OfflineOperationModel(
                    id = operation.id(),
                    data = gson.toJson(operation),
                    clazzName = operation.javaClass.name
            )
        }
    }
}
