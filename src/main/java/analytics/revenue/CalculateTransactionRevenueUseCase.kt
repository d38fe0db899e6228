package analytics.revenue

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

/**
 * Revenue of a transaction as reported to the analytics services: the amount in currency units, rounded to the
 * currency's minor unit. An unknown currency code throws IllegalArgumentException.
 */
class CalculateTransactionRevenueUseCase {
    fun calculate(transactionAmountInUnit: Double, currency: String): Double =
        BigDecimal(transactionAmountInUnit.toString())
            .setScale(Currency.getInstance(currency).defaultFractionDigits.coerceAtLeast(0), RoundingMode.HALF_UP)
            .toDouble()
}
