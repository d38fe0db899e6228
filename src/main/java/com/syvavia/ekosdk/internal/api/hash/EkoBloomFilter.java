/*
 * Answers membership questions against a bit array it is given and never changes. Each of hashSize
 * keyed hashes picks one bit, and the value may be present only if every picked bit is set.
 * Builder always pairs the filter with EkoFnv1a.
 */
package com.syvavia.ekosdk.internal.api.hash;

import java.nio.charset.StandardCharsets;

/**
 * A bloom filter as the server sends it with a flag: bitSize bits and hashSize hashes (FNV-1a,
 * keyed 0 .. hashSize-1). A true answer means "might contain", a false one "surely not".
 */
public class EkoBloomFilter {

    private final byte[] bits;
    private final int bitSize;
    private final int hashSize;
    private final HashFunction hashFunction;

    private EkoBloomFilter(byte[] bits, int bitSize, int hashSize, HashFunction hashFunction) {
        this.bits = bits;
        this.bitSize = bitSize;
        this.hashSize = hashSize;
        this.hashFunction = hashFunction;
    }

    public boolean mightContains(String value) {
        // With hashSize 0 the loop never runs, so any non-null value answers true.
        if (value == null || bitSize <= 0) {
            return false;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        for (int key = 0; key < hashSize; key++) {
            // The hash is read as unsigned before the modulo, so the position is never negative.
            // For example, hash -1 becomes 4294967295, and with bitSize 100 that gives position
            // 95, byte 11, bit 7.
            int position = (int) ((hashFunction.hash(bytes, key) & 0xffffffffL) % bitSize);
            int index = position / 8;
            // Bits are numbered from the low bit of each byte. A position past the end of the
            // array counts as unset and does not throw.
            if (index >= bits.length || (bits[index] & (1 << (position % 8))) == 0) {
                return false;
            }
        }
        return true;
    }

    public static class Builder {

        private final byte[] bits;
        private final int bitSize;
        private final int hashSize;

        public Builder(byte[] bits, int bitSize, int hashSize) {
            this.bits = bits;
            this.bitSize = bitSize;
            this.hashSize = hashSize;
        }

        public EkoBloomFilter build() {
            return new EkoBloomFilter(bits, bitSize, hashSize, new EkoFnv1a());
        }
    }
}
