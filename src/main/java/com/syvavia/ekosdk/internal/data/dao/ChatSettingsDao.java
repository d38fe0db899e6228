/*
 * Adds a Flowable of the chat settings row for one settingId to the operations inherited from
 * EkoObjectDao.
 */
package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.ChatSettingsEntity;
import io.reactivex.rxjava3.core.Flowable;
import java.util.List;

public abstract class ChatSettingsDao extends EkoObjectDao<ChatSettingsEntity> {

    public abstract Flowable<ChatSettingsEntity> getChatSettings(String settingId);
}
