// Stand-in for the unserved Firebase App Indexing (Indexables under the name the app imports): makes the sticker and pack builders.
package builders

object BuilderFactory {
    @JvmStatic
    fun stickerBuilder(): StickerBuilder = StickerBuilder()

    @JvmStatic
    fun packBuilder(): PackBuilder = PackBuilder()
}
