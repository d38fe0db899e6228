/*
 * Holds a title, an image URL and HTML content as one value.
 */
package app.intro.model

data class IntroData(val title: String, val imageUrl: String, val contentHtml: String)
