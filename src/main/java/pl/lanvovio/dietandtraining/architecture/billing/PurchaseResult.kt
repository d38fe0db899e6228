package pl.lanvovio.dietandtraining.architecture.billing

/**
 * The purchase that is still to be consumed, or none.
 */
class PurchaseResult(val purchase: PurchaseModel?) {

    fun exists(): Boolean = purchase != null

    companion object {
        fun empty(): PurchaseResult = PurchaseResult(null)
    }
}
