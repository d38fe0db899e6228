package app.useragent

/**
 * Supplies a string.
 */
interface NamedStringSupplier {
    /**
     * The operator form lets an instance be called like a function: supplier().
     */
    operator fun invoke(): String
}
