/*
 * Exposes a read-only pair of strings: name and value.
 */
package app.dynamiclink

interface LinkInfo {
    val name: String
    val value: String
}
