/*
 * Serializable settings holder whose single feature flag defaults to true.
 */
package pl.lanvovio.dietandtraining.domain.config

import java.io.Serializable

data class GeneralConfig(
    val features: Features = Features()
) : Serializable {

    data class Features(
        val symeRo: Boolean = true
    )
}
