package com.elvivik.socialcloud.sdk.push;

import androidx.annotation.NonNull;

public class EkoPushContractWrapper {
    /**
     * Null until init runs; getInstance hands this value back as it is.
     */
    private static EkoPushContractWrapper INSTANCE;

    @NonNull
    private final EkoPushContract pushContract;

    private EkoPushContractWrapper(@NonNull EkoPushContract pushContract) {
        this.pushContract = pushContract;
    }

    /**
     * Get the shared wrapper instance.
     * @return the instance if initialized. Otherwise, {@code null}.
     */
    public static EkoPushContractWrapper getInstance() {
        return INSTANCE;
    }

    /**
     * Wrap the given {@link EkoPushContract} implementation as the shared instance.
     */
    public static void init(@NonNull EkoPushContract pushContract) {
        INSTANCE = new EkoPushContractWrapper(pushContract);
    }

    @NonNull
    EkoPushContract getPushContract() {
        return pushContract;
    }
}
