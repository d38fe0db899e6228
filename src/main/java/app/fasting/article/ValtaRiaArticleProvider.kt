/*
 * Builds the fixed set of three fasting articles for a language, each with a localized title,
 * button label, endpoint and analytics id. Every endpoint is LocalizedTexts.title followed by a
 * numbered slug, and the analytics id equals the number that starts the slug. Polish and German
 * have their own texts, and every other language falls through to English.
 */
package app.fasting.article

import app.language5.Language
import app.playback.LocalizedTexts

class ValtaRiaArticleProvider {
    /**
     * A new list is built on each call. All three languages keep the same order (who fasting
     * suits, its benefits, then training), and this order matters to ArticleListAdapter, which
     * shows items by index.
     */
    fun articlesFor(lang: Language) : List<ValtaRiaCounterArticle>{
        // Article endpoints are the knowledge path prefix (LocalizedTexts.title) followed by the article slug
        val texts = LocalizedTexts
        return when (lang) {
            // Polish reuses the same slugs and ids as the English fallback (183, 182, 185), so
            // only the visible texts differ between the two.
            Language.PL -> listOf(
                ValtaRiaCounterArticle(
                    title = "Czy Intermittent Fasting jest dla Ciebie?",
                    buttonText = "Przeczytaj o przeciwwskazaniach >",
                    endpoint = texts.title + "183_intermittent-fasting-is-for-me",
                    analyticsId = 183
                ),
                ValtaRiaCounterArticle(
                    title ="Dlaczego warto stosować Intermittent Fasting?",
                    buttonText = "Poznaj korzyści >",
                    endpoint = texts.title + "182_is-intermittent-fasting-worth-a-try",
                    analyticsId = 182
                ),
                ValtaRiaCounterArticle(
                    title = "Intermittent Fasting a treningi",
                    buttonText = "Przeczytaj, jak zaplanować posiłki i porę aktywności fizycznej >",
                    endpoint = texts.title + "185_exercise-during-intermittent-fasting",
                    analyticsId = 185
                )
            )
            // German uses its own article numbers (174, 173, 175) and German slugs. Both its
            // endpoints and its analytics ids therefore differ from the Polish and English ones,
            // even though the topics line up.
            Language.DE -> listOf<ValtaRiaCounterArticle>(
                ValtaRiaCounterArticle(
                    title = "Ist das Intervallfasten etwas für mich?",
                    buttonText = "Lese die Gegenanzeigen >",
                    endpoint = texts.title + "174_ist-das-if-etwas-fur-mich",
                    analyticsId = 174
                ),
                ValtaRiaCounterArticle(
                    title ="Warum lohnt sich das Intervallfasten?",
                    buttonText = "Lerne die Vorteile kennen >",
                    endpoint = texts.title + "173_warum-ist-das-intervallfasten-sinnvoll",
                    analyticsId = 173
                ),
                ValtaRiaCounterArticle(
                    title = "Intervallfasten und Training",
                    buttonText = "Lese, wie man die Mahlzeiten und Trainingszeiten plant >",
                    endpoint = texts.title + "175_wie-trainiert-man-w-hrend-des-if",
                    analyticsId = 175
                )
            )

            else -> listOf(
                ValtaRiaCounterArticle(
                    title = "Is Intermittent Fasting for you?",
                    buttonText = "Read about contraindications >",
                    endpoint = texts.title + "183_intermittent-fasting-is-for-me",
                    analyticsId = 183
                ),
                ValtaRiaCounterArticle(
                    title = "Why is Intermittent Fasting so effective?",
                    buttonText = "See the benefits >",
                    endpoint = texts.title + "182_is-intermittent-fasting-worth-a-try",
                    analyticsId = 182
                ),
                ValtaRiaCounterArticle(
                    title = "Intermittent Fasting and training",
                    buttonText = "Read how to plan meals and workout times >",
                    endpoint = texts.title + "185_exercise-during-intermittent-fasting",
                    analyticsId = 185
                )
            )
        }
    }


}
