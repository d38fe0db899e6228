/*
 * Builds the version name as the app user agent for the current version code.
 */
package app.config

import app.brand.LongProvider
import app.useragent.UserAgentBuilder

class VersionNameProvider(private val getVersionCodeUseCase: LongProvider) {
	fun getVersionName() = UserAgentBuilder.buildAppUserAgent(getVersionCodeUseCase())
}
