/*
 * Stores each token reported to this TokenListener, including null, through the repository.
 */
package auth2

import app.brand.TokenListener

class AuthTokenSaver(
    private val repository: AuthTokenRepository
) : TokenListener {

    override fun onToken(token: String?) {
        repository.saveToken(token)
    }
}
