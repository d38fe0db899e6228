/*
 * Maps asset kind strings to enum constants, falling back to UNKNOWN__ when nothing matches.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class ProgramAssetKind(
    val rawValue: String
) {
    audio("audio"),
    image("image"),
    video("video"),
    cover_image("cover_image"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema names this enum ProgramAssetTypeEnum, which differs from the Kotlin class
         * name.
         */
        val type = EnumType("ProgramAssetTypeEnum", listOf(
            "audio", "image", "video", "cover_image"
        ))

        /**
         * For example, "cover_image" returns cover_image, while "cover-image" returns UNKNOWN__.
         */
        operator fun invoke(rawValue: String): ProgramAssetKind = values().firstOrNull {
            it.rawValue == rawValue
        } ?: ProgramAssetKind.UNKNOWN__
    }
}
