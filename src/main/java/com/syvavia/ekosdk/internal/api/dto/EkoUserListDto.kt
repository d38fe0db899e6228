package com.syvavia.ekosdk.internal.api.dto

/**
 * Users with the files they refer to (avatars), as the server sends them; both lists default to
 * empty.
 */
open class EkoUserListDto(
    var users: List<EkoUserDto> = emptyList(),
    var files: List<EkoFileDto> = emptyList()
)
