package com.syvavia.ekosdk.internal.util;

/**
 * Argument checks of the SDK's public calls: an id or a required parameter must be given and
 * not blank.
 */
public final class EkoPreconditions {

    private EkoPreconditions() {
    }

    /**
     * Returns the id unchanged, or throws IllegalArgumentException naming it when it is null or
     * blank.
     */
    public static String checkValidId(String id, String name) {
        return checkValidParameter(id, name);
    }

    public static String checkValidParameter(String value, String name) {
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException(name + " must not be null or empty");
        }
        return value;
    }
}
