package com.elvivik.socialcloud.sdk.push;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import androidx.annotation.NonNull;

/**
 * Registration calls return Completable; tokens and keys marked NonNull must not be null.
 */
public interface EkoPushContract {
    Flowable<Boolean> hasRegisteredConfig();

    Completable insertBaiduApiKey(@NonNull String baiduApiKey);

    Completable insertFcmToken(@NonNull String fcmToken);

    Completable updateBaiduToken(String userId, String installId, String baiduToken);
}
