package app.util

/**
 * One sticker of the pack: its file name, comma-separated keywords and a description (may be
 * empty).
 */
data class StickerEntry(
    val fileName: String,
    val keywords: String,
    val description: String,
)
