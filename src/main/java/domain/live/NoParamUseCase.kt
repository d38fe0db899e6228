/*
 * Lets use cases that take no input run through execute(), which passes Unit to run.
 */
package domain.live

abstract class NoParamUseCase<out Type : Any> : UseCase<Type, Unit>() {
    fun execute() = run(Unit)
}
