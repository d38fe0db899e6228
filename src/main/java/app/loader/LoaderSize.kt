package app.loader

/**
 * Loader size variants.
 */
enum class LoaderSize {
    Small,
    Small24,
    Custom,
    /**
     * Only Big makes the loader take the full width.
     */
    Big,
}
