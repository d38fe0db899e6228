package com.elvivik.socialcloud.sdk.push;

import Pg.b_2;

import androidx.annotation.NonNull;

/**
 * The token must be non-null; AmityFcm is one implementation.
 */
public interface PushService {
    b_2 setup(@NonNull String token);
}
