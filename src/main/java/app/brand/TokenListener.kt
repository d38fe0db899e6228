/*
 * Callback receiving a token, which may arrive as null.
 */
package app.brand

fun interface TokenListener {
    fun onToken(token: String?)
}
