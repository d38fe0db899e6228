/*
 * A single shared navigation effect that carries no data.
 */
package mindfulness.list

object Close : NavigationEffect()
