package pl.lanvovio.dietandtraining.core.model.wrapper

// @formatter:off
data class AdvertisingIdResponse(val message: String)
