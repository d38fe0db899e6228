package com.syvavia.ekosdk.internal.data.model

/**
 * A stored row that gives one permission to one user within one channel or community.
 */
abstract class EkoPermissionObject
