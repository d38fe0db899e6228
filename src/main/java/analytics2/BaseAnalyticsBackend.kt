package analytics2

abstract class BaseAnalyticsBackend: AnalyticsBackend {
    /**
     * Each concrete backend supplies the name of its provider.
     */
    abstract val providerName: String

    /**
     * Drops what the backend holds about the user; called at logout.
     */
    abstract fun clear()
}
