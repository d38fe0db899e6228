/*
 * Describes the query's selection set as Apollo compiled fields. meFields lists the five scalar
 * fields of me with their schema types, and root nests them under the single me field.
 */
package user.data.selections

import api.schema.DateTimeType
import api.schema.IntType
import api.schema.MeType
import api.schema.StringType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * The fields GetUserInfoQuery reads: me { id name email avatar created }.
 */
object UserInfoQuerySelections {
    private val meFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = IntType.type).build(),
        CompiledField.Builder(name = "name", type = StringType.type).build(),
        CompiledField.Builder(name = "email", type = StringType.type).build(),
        CompiledField.Builder(name = "avatar", type = StringType.type).build(),
        CompiledField.Builder(name = "created", type = DateTimeType.dateTimeType).build(),
    )

    /**
     * root is the only public entry point; meFields is reached only through it.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "me", type = MeType.type).selections(meFields).build(),
    )
}
