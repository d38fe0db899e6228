/*
 * Declares a single setup call taking a non-null token and returning a Completable.
 */
package com.elvivik.socialcloud.sdk.push;

import io.reactivex.rxjava3.core.Completable;

import androidx.annotation.NonNull;

public interface PushService {
    Completable setup(@NonNull String token);
}
