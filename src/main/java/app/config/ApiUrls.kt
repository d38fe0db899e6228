package app.config

import app.language5.Language

object ApiUrls {
    /**
     * A language missing here makes the url providers throw; an empty string is returned as the
     * url instead.
     */
    val apiUrls = mapOf(
        Language.EN to "https://apiv1.fitapp-com.example",
        Language.US to "",
        Language.PL to "https://apiv1.fitapp-pl.example",
        Language.DE to "https://apiv1.coachsite-de.example",
        Language.CS to "",
        Language.SV to ""
    )

    val frontUrls = mapOf(
        Language.EN to "https://app.fitapp-com.example",
        Language.US to "",
        Language.PL to "https://app.fitapp-pl.example",
        Language.DE to "https://app.coachsite-de.example",
        Language.CS to "",
        Language.SV to ""
    )
}
