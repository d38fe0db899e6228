package com.elvivik.socialcloud.sdk.push;

import io.reactivex.rxjava3.core.Completable;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Push service that registers an FCM token.
 */

public class AmityFcm implements PushService {
    private AmityFcm() {
    }

    public static AmityFcm create() {
        return new AmityFcm();
    }

    /**
     * Once the provider exists, EkoPushContractWrapper.init must already have run, because
     * getInstance returns null before that.
     */
    @Override
    public Completable setup(@NonNull String token) {
        // Skip registration until the init provider has been created
        if (!PushInitProvider.isInitialized()) return Completable.complete();
        return EkoPushContractWrapper.getInstance()
                .getPushContract()
                .insertFcmToken(token)
                .subscribeOn(Schedulers.io());
    }
}
