package com.syvavia.ekosdk.internal.api.hash;

import java.nio.charset.StandardCharsets;

/**
 * A Bloom filter read from the server's bits: a value might be in the set when every one of its
 * hashSize positions (FNV-1a seeded 0 .. hashSize-1, modulo bitSize) is set. Bit i is bit (i % 8),
 * lowest first, of byte i / 8. A false answer is certain; a true one only says "might".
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
        if (value == null || bits == null || bitSize <= 0) {
            return false;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        for (int seed = 0; seed < hashSize; seed++) {
            long position = (hashFunction.hash(bytes, seed) & 0xffffffffL) % bitSize;
            int byteIndex = (int) (position / 8);
            if (byteIndex >= bits.length || (bits[byteIndex] & (1 << (int) (position % 8))) == 0) {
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
