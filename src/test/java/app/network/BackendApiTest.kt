/*
 * Checks that the app's network stack reaches the stub backend: every language's api url is the
 * server's url, a mutation's answer is parsed and changes the backend's store, and a repository
 * turns the stored locale into a Language. The query and mutation tests first arrange the seed
 * user's data through AppBackend, then sign in for a token and build an Apollo client that sends
 * it.
 */
package app.network

import android.app.Application
import app.config.ApiUrls
import app.graphql.operations.RemoveProfileAvatarMutation
import app.language2.LanguageNetworkDataSource
import app.language5.Language
import backend.AppBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J80: the app's GraphQL operation goes through its HTTP stack and Apollo to the backend (the stub server) and back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendApiTest {

    @Test
    fun apiUrlsOfEveryLanguagePointAtTheBackendSetting() {
        val backend = AppBackend.start()
        assertTrue(ApiUrls.apiUrls.values.all { it == backend.url() })
    }

    @Test
    fun mutationReachesTheBackendAndItsAnswerIsParsed() = runBlocking {
        // A non-null avatar is stored first, so a null one afterwards can only come from the
        // mutation.
        AppBackend.setAvatar("/avatars/1/7.jpg")
        val token = AppBackend.signIn(RuntimeEnvironment.getApplication())
        val apollo = AppBackend.apolloClient(RuntimeEnvironment.getApplication(), token)

        val response = apollo.mutation(RemoveProfileAvatarMutation()).execute()

        // Any null along the safe-call chain makes the value null, so a wrong or unparsed answer
        // fails here instead of throwing.
        assertEquals(200, response.data?.me?.removeAvatar?.onBasicMutationSuccess?.code)
        // Read back through AppBackend's own OkHttpClient, not through the Apollo client under
        // test.
        assertTrue(AppBackend.me(token)["avatar"].isJsonNull)
    }

    @Test
    fun queryOfARepositoryReachesTheBackendAndItsAnswerIsParsed() = runBlocking {
        // reloadLanguage maps this stored string, so pl_PL must come back as Language.PL.
        AppBackend.setLocale("pl_PL")
        val token = AppBackend.signIn(RuntimeEnvironment.getApplication())
        val apollo = AppBackend.apolloClient(RuntimeEnvironment.getApplication(), token)

        assertEquals(Language.PL, LanguageNetworkDataSource(apollo).reloadLanguage())
    }
}
