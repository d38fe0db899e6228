/*
 * Wraps the list of products currently active for a user.
 */
package subscription.model

data class ActiveProducts(val products: List<Product>)
