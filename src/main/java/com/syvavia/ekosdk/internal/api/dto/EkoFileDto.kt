package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.k_2
import com.google.gson.m_2

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class EkoFileDto(

        val fileId: String? = null,

        val fileUrl: String? = null,

        val type: String? = null,

        val attributes: m_2? = null,

        val status: String? = null,

        val videoUrl: k_2? = null
) : EkoObjectDto()
