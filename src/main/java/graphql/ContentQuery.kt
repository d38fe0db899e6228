package graphql

import Z5.o_2
import Z5.q_2
import Z5.w_2
import Z5.y_2
import api.schema.ContentType
import api.schema.StringType

/**
 * Fetches title, imageUrl and contentHtml of one content item under the root content field.
 */
object ContentQuery {

    /**
     * Declared before contentSelection because object properties initialise top to bottom.
     */
    private val contentFields: List<w_2> =
        listOf(
            q_2.a_2(
                "title",
                StringType.type,
            )
                .c(),
            q_2.a_2(
                "imageUrl",
                StringType.type,
            )
                .c(),
            q_2.a_2(
                "contentHtml",
                StringType.type,
            )
                .c(),
        )

    /**
     * Unlike the fixed cycles paging in SettingsQuery, the identifier argument is given as
     * y_2("identifier") rather than a literal.
     */
    private val contentSelection: List<w_2> =
        listOf(
            q_2.a_2(
                "content",
                ContentType.type,
            )
                .b(
                    listOf(
                        o_2.a_2(
                            "identifier",
                            y_2("identifier"),
                        )
                            .a(),
                    ),
                )
                .e(
                    contentFields,
                )
                .c(),
        )

    val selections: List<w_2> = contentSelection
}
