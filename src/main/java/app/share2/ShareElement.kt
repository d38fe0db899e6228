/*
 * Common base type for every item in the share list.
 */
package app.share2

sealed class ShareElement
