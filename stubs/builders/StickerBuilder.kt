// Stand-in for the unserved Firebase App Indexing (StickerBuilder under the name the app imports): one sticker, linked to its pack by the pack's name.
package builders

class StickerBuilder : IndexableBuilder<StickerBuilder>() {
    fun setPack(pack: PackBuilder): StickerBuilder = put("isPartOf", *pack.name())
}
