// Stand-in for the unserved Firebase App Indexing (StickerPackBuilder under the name the app imports): a pack that holds its stickers.
package builders

import indexing.Indexable

class PackBuilder : IndexableBuilder<PackBuilder>() {
    private val stickers = mutableListOf<StickerBuilder>()

    internal fun name(): Array<String> = properties["name"].orEmpty().toTypedArray()

    fun setStickers(vararg stickers: StickerBuilder): PackBuilder {
        this.stickers.clear()
        this.stickers.addAll(stickers)
        return this
    }

    override fun build(): Indexable = Indexable(url, LinkedHashMap(properties), stickers.map { it.build() })
}
