package com.syvavia.ekosdk.internal.api.dto

/**
 * The users part of a query answer, with their files.
 */
class EkoUserQueryDto : EkoUserListDto()
