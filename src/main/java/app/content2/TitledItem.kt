/*
 * Abstract base class giving subclasses a read-only, nullable title.
 */
package app.content2

abstract class TitledItem {

	val title: String? = null

}
