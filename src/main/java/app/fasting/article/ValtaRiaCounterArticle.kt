/*
 * Holds one article row's display texts, link endpoint and analytics number.
 */
package app.fasting.article

data class ValtaRiaCounterArticle(val title: String, val buttonText: String, val endpoint: String, val analyticsId: Int)
