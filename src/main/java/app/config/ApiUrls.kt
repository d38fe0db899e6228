package app.config

import app.language5.Language

object ApiUrls {
    /**
     * The "app.api.url" setting (set by the start command and the tests) points every language's api and front url at one
     * server; it is read on each use, so it may be set after the app has started.
     */
    private val apiUrlSetting: String? get() = System.getProperty("app.api.url")

    /**
     * A language missing here makes the url providers throw; an empty string is returned as the
     * url instead.
     */
    val apiUrls get() = mapOf(
        Language.EN to "https://apiv1.fitapp-com.example",
        Language.US to "",
        Language.PL to "https://apiv1.fitapp-pl.example",
        Language.DE to "https://apiv1.coachsite-de.example",
        Language.CS to "",
        Language.SV to ""
    ).mapValues { apiUrlSetting ?: it.value }

    val frontUrls get() = mapOf(
        Language.EN to "https://app.fitapp-com.example",
        Language.US to "",
        Language.PL to "https://app.fitapp-pl.example",
        Language.DE to "https://app.coachsite-de.example",
        Language.CS to "",
        Language.SV to ""
    ).mapValues { apiUrlSetting ?: it.value }
}
