/*
 * Holds the single auth database, named eko, behind synchronized get and init. init first matches
 * the file on disk to the encryption setting, deleting or encrypting it as needed, then builds a
 * new instance through BaseRoomDatabase, closing the previous one and allowing destructive
 * migration.
 */
package com.syvavia.ekosdk.internal.data;

import android.content.Context;

import com.elvivik.socialcloud.sdk.api.core.encryption.AmityDBEncryption;
import com.elvivik.socialcloud.sdk.infra.db.DBEncryptionUtils;
import com.elvivik.socialcloud.sdk.log.AmityLog;
import com.syvavia.ekosdk.internal.data.dao.EkoAccountDao;
import com.syvavia.ekosdk.internal.data.dao.EkoApiKeyDao;
import com.syvavia.ekosdk.internal.data.dao.EkoBaiduTokenDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFcmTokenDao;
import com.syvavia.ekosdk.internal.data.dao.EkoHttpUrlDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMqttUrlDao;
import com.syvavia.ekosdk.internal.data.dao.EkoPushConfigDao;
import com.syvavia.ekosdk.internal.data.dao.EkoSocketUrlDao;

import java.io.File;

public abstract class EkoDatabase extends BaseRoomDatabase {
    public abstract EkoApiKeyDao apiKeyDao();

    public abstract EkoAccountDao accountDao();

    public abstract EkoHttpUrlDao httpUrlDao();

    public abstract EkoSocketUrlDao socketUrlDao();

    public abstract EkoMqttUrlDao mqttUrlDao();

    public abstract EkoFcmTokenDao fcmTokenDao();

    public abstract EkoBaiduTokenDao baiduTokenDao();

    public abstract EkoPushConfigDao pushConfigDao();

    private static EkoDatabase ekoDatabase;
    private static final String AUTH_DB_NAME = "eko";

    synchronized
    public static EkoDatabase get() {
        // Null until init has run.
        return ekoDatabase;
    }

    synchronized
    public static void init(Context context, AmityDBEncryption dbEncryption) {
        String pathName = AUTH_DB_NAME;
        File authFile = context.getDatabasePath(pathName);

        // Any state not listed leaves the file as it is.
        switch (DBEncryptionUtils.INSTANCE.getDatabaseState(context, authFile)) {
            case ENCRYPTED:
                if (dbEncryption instanceof AmityDBEncryption.AUTH || dbEncryption instanceof AmityDBEncryption.ALL) {
                    // When the key does not open the file, it is deleted and rebuilt empty below,
                    // losing its rows.
                    if (!DBEncryptionUtils.INSTANCE.isPassPhraseCorrect(context, authFile, dbEncryption.getAuthDBKey())) {
                        AmityLog.INSTANCE.tag("amityEncryption").d("re-creating auth file with new key");
                        authFile.delete();
                    }
                } else {
                    // An encrypted file with a setting that excludes the auth database is removed
                    // so it can be created unencrypted.
                    AmityLog.INSTANCE.tag("amityEncryption").d("re-creating auth file without encryption");
                    authFile.delete();
                }
                break;
            case UNENCRYPTED:
                if (dbEncryption instanceof AmityDBEncryption.AUTH || dbEncryption instanceof AmityDBEncryption.ALL) {
                    AmityLog.INSTANCE.tag("amityEncryption").d("re-creating auth file with encryption");
                    // Here the file is passed to encrypt with the auth key rather than deleted.
                    DBEncryptionUtils.INSTANCE.encrypt(context, authFile, dbEncryption.getAuthDBKey());
                }
        }

        // dbEncryption must not be null, since getAuthDBKey is called whatever the case above.
        EkoDatabase.ekoDatabase = init(context, EkoDatabase.class, AUTH_DB_NAME, EkoDatabase.ekoDatabase, true, dbEncryption.getAuthDBKey());
    }
}
