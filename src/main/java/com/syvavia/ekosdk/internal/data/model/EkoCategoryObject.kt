package com.syvavia.ekosdk.internal.data.model

/**
 * A stored row that puts one community in one category.
 */
abstract class EkoCategoryObject
