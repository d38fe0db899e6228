package com.syvavia.ekosdk.internal.api.hash;

/**
 * A seeded hash of a byte array to a 32-bit value.
 */
public interface HashFunction {

    int hash(byte[] bytes, int key);
}
