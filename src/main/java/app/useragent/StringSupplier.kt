package app.useragent

/**
 * Supplies a string.
 */
interface StringSupplier {
    /**
     * The operator form lets an instance be called like a function: supplier().
     */
    operator fun invoke(): String
}
