package com.syvavia.ekosdk.internal.data.model

/**
 * The paging part of a message's read-users answer: the tokens of the next and previous pages.
 */
class MessageReadUsersQueryToken : EkoQueryToken()
