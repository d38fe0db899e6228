// Stand-in for the unserved Firebase App Indexing (Indexable under the name the app imports): one entry of the on-device index.
package indexing

/** An entry the index keeps under its url: its name, image, description and the other properties put on it. */
class Indexable(
    val url: String?,
    val properties: Map<String, List<String>>,
    val parts: List<Indexable> = emptyList(),
)
