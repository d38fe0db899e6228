/*
 * A one-argument function that also exposes a boolean test on its input.
 */
package functional

interface PredicateFunction<in P, out R> : (P) -> R{

    fun test(value: P): Boolean
}
