/*
 * Supplies the repository's current auth token as a StringProvider on every call.
 */
package auth2

import app.brand.StringProvider

class AuthTokenProvider(
    private val repository: AuthTokenRepository
) : StringProvider {

    override fun invoke() = repository.token

}
