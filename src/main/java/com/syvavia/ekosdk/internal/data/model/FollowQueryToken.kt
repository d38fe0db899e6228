package com.syvavia.ekosdk.internal.data.model

/**
 * The paging part of a follow list answer: the tokens of the next and previous pages.
 */
class FollowQueryToken : EkoQueryToken()
