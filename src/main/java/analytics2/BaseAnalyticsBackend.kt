package analytics2

abstract class BaseAnalyticsBackend: AnalyticsBackend {
    /**
     * Each concrete backend supplies the name of its provider.
     */
    abstract val providerName: String
}
