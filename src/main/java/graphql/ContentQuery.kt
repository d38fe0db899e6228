/*
 * Describes, as Apollo compiled selections, one content field that takes an identifier variable
 * and reads title, imageUrl and contentHtml. contentFields is nested inside contentSelection, and
 * selections hands that tree out unchanged.
 */
package graphql

import api.schema.ContentType
import api.schema.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ContentQuery {

    /**
     * All three leaves use plain StringType without notNull, so any of them may come back null.
     */
    private val contentFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "title",
                StringType.type,
            )
                .build(),
            CompiledField.Builder(
                "imageUrl",
                StringType.type,
            )
                .build(),
            CompiledField.Builder(
                "contentHtml",
                StringType.type,
            )
                .build(),
        )

    /**
     * Unlike the fixed cycles paging in SettingsQuery, the identifier argument is given as
     * CompiledVariable("identifier") rather than a literal.
     */
    private val contentSelection: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "content",
                ContentType.type,
            )
                .arguments(
                    listOf(
                        CompiledArgument.Builder(
                            "identifier",
                            CompiledVariable("identifier"),
                        )
                            .build(),
                    ),
                )
                .selections(
                    contentFields,
                )
                .build(),
        )

    /**
     * Public entry point and the same list instance as contentSelection, so the root holds exactly
     * one field, content.
     */
    val selections: List<CompiledSelection> = contentSelection
}
