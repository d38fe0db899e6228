package app.playback

import android.net.Uri
import app.language5.Language
import app.language5.LocaleManager
import app.useragent.NamedStringSupplier
import app.useragent.StringSupplier
import app.storage.Preferences

class ApiUrlResolver(
    private val languageManager: LocaleManager,
    private val preferences: Preferences,
    private val getApiUrlUseCase: StringSupplier,
    private val getFrontUrlUseCase: NamedStringSupplier
) : UrlResolver {

    /**
     * Read once when the resolver is built. A missing or empty preference means no override.
     */
    private var debugApiUrl: String = preferences.getString("pref_debug_api_url", "") ?: ""

    // Host of the given URL with a leading "www." removed
    private fun hostOf(value: String): String? {
        var host = Uri.parse(value).host
        if (host != null && host.startsWith("www.")) host = host.substring("www".length + 1)
        return host
    }

    private var debugFaqUrl: String = ""
    private var debugFrontUrl: String = preferences.getString("pref_debug_front_url", "") ?: ""

    fun apiBaseDefault(): String {
        return getApiUrlUseCase.invoke()
    }
    /**
     * Empty values mark languages with no fixed API host. They stay in the map and are still
     * passed to hostOf in isKnownHost.
     */
    private val apiHosts: Map<Language, String> = mapOf(
        Language.EN to "https://api.fitness-en.example",
        Language.US to "",
        Language.PL to "https://api.fitness-pl.example",
        Language.DE to "https://api.fitness-de.example",
        Language.CS to ""
    )
    val apiHostMap: Map<Language, String>
        get() = apiHosts
    override fun apiBaseUrl(): String {
        return if (debugApiUrl.isEmpty()) apiBaseDefault()
        else debugApiUrl
    }

    override fun isAppUrl(url: String): Boolean {
        // Matches by host against FAQ hosts only. Empty entries are skipped because they
        // have no host.
        for (host in faqHosts.values) {
            if (host.isNotEmpty() && hostOf(url) == hostOf(host)) return true
        }
        return false
    }

    fun frontBaseDefault(): String {
        return getFrontUrlUseCase.invoke()
    }
    private val appHosts: Map<Language, String> = mapOf(
        Language.EN to "https://app.fitness-en.example",
        Language.US to "",
        Language.PL to "https://app.fitness-pl.example",
        Language.DE to "https://app.fitness-de.example",
        Language.CS to ""
    )

    val appHostMap: Map<Language, String>
        get() = appHosts
    private val faqHosts: Map<Language, String> = mapOf(
        Language.EN to "",
        Language.US to "",
        Language.PL to "https://faq.fitness-pl.example",
        Language.DE to "",
        Language.CS to "",
        Language.SV to ""
    )
    override fun frontBaseUrl(): String {
        return if (debugFrontUrl.isEmpty()) frontBaseDefault()
        else debugFrontUrl
    }

    fun billingUrls(): List<String> {
        return listOf("https://billing.stripe.com")
    }

    override fun frontUrl(endpoint: String): String {
        return "${frontBaseUrl()}${endpoint}"
    }

    /**
     * Joined with no separator, so the endpoint has to bring its own leading slash if one is
     * needed.
     */
    override fun faqUrl(endpoint: String): String {
        return "${faqUrlOrDefault()}${endpoint}"
    }

    override fun isKnownHost(url: String?): Boolean {
        if (url == null) return false
        // Collects every static API and app host plus the current front, API, FAQ and billing
        // bases, so debug overrides also count as known.
        val hosts = listOf(
            this.apiHostMap.values.toList(),
            this.appHostMap.values.toList()
        ).flatten().toMutableList()
        with(hosts) {
            add(frontBaseUrl())
            add(apiBaseUrl())
            add(faqUrlOrDefault())
            addAll(billingUrls())
        }
        return hosts.map(this::hostOf).contains(hostOf(url))
    }

    private fun faqUrlOrDefault(): String {
        return debugFaqUrl.ifEmpty { faqContactUrl() }
    }

    private fun faqContactUrl(): String {
        // Throws when the current language is not a key in faqHosts. A key mapped to an empty
        // string returns that empty string instead.
        return faqHosts[languageManager.getLanguage()]
            ?: throw IllegalStateException("HostManager::faqContact")
    }
}
