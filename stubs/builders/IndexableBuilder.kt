// Stand-in for the unserved Firebase App Indexing (its indexable builders under the names the app imports): collects properties and builds an Indexable.
package builders

import indexing.Indexable

abstract class IndexableBuilder<T : IndexableBuilder<T>> {
    protected val properties = LinkedHashMap<String, List<String>>()
    protected var url: String? = null

    @Suppress("UNCHECKED_CAST")
    private fun self(): T = this as T

    fun withName(name: String): T = put("name", name)
    fun setUrl(url: String): T { this.url = url; return self() }
    fun setImage(image: String): T = put("image", image)
    fun setDescription(description: String): T = put("description", description)

    fun put(key: String, vararg values: String): T {
        properties[key] = values.toList()
        return self()
    }

    open fun build(): Indexable = Indexable(url, LinkedHashMap(properties))
}
