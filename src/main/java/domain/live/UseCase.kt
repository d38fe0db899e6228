package domain.live

/**
 * Type is only produced and Params only consumed, which makes the out/in variance valid.
 */
abstract class UseCase<out Type : Any, in Params> {
    abstract fun run(params: Params): Type

    /**
     * Lets callers invoke a use case like a function; it delegates to run.
     */
    operator fun invoke(params: Params) = run(params)

    /**
     * The same call under the name most callers use.
     */
    open fun execute(params: Params): Type = run(params)

    /**
     * The parameter of a use case that takes no input.
     */
    class None
}
