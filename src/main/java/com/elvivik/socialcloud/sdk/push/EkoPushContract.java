package com.elvivik.socialcloud.sdk.push;

import Pg.b_2;
import Pg.h_2;

import androidx.annotation.NonNull;

/**
 * Registration calls return b_2; tokens and keys marked NonNull must not be null.
 */
public interface EkoPushContract {
    h_2<Boolean> hasRegisteredConfig();

    b_2 insertBaiduApiKey(@NonNull String baiduApiKey);

    b_2 insertFcmToken(@NonNull String fcmToken);

    b_2 updateBaiduToken(String userId, String installId, String baiduToken);
}
