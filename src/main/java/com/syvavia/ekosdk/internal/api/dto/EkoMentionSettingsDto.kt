/*
 * Holds one mention-settings flag, which is false unless supplied.
 */
package com.syvavia.ekosdk.internal.api.dto

class EkoMentionSettingsDto(val isAllowMentionedChannelEnabled: Boolean = false)
