/*
 * Reads chat settings from the local user database as a Flowable. Each emitted entity is converted
 * into an AmityChatSettings holding its enabled flag and its mentioned-channel flag.
 */
package com.syvavia.ekosdk.internal.usecase.user

import io.reactivex.rxjava3.core.Flowable

import com.elvivik.socialcloud.sdk.model.chat.settings.AmityChatSettings
import com.syvavia.ekosdk.internal.ChatSettingsEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

class GetChatSettingsUseCase {
    private fun toChatSettings(entity: ChatSettingsEntity): AmityChatSettings {
        return AmityChatSettings(entity.enabled, entity.isAllowMentionedChannelEnabled)
    }

    fun execute(): Flowable<AmityChatSettings> {
        // Every caller reads the record stored under this one fixed key.
        return UserDatabase.get().chatSettingsDao().getChatSettings("CHAT_SETTINGS_ID")
            .map { toChatSettings(it) }
    }
}
