package com.syvavia.ekosdk.internal.api.hash;

/**
 * One hash of a bloom filter: the same bytes hashed with another key give another, independent
 * bit position.
 */
public interface HashFunction {

    int hash(byte[] bytes, int key);
}
