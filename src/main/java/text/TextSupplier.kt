/*
 * Supplies a string on demand through invoke, so instances are called like functions.
 */
package text

interface TextSupplier {
    operator fun invoke(): String
}
