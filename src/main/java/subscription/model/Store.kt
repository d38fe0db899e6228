/*
 * Lists the stores that can operate a Product.Subscription.
 */
package subscription.model

enum class Store {
    AppStore,
    GooglePlay,
    Huawei,
    Stripe,
    Unknown
}
