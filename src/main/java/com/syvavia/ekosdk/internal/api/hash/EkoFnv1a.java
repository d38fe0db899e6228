package com.syvavia.ekosdk.internal.api.hash;

/**
 * 32-bit FNV-1a hash seeded with the given key, followed by a bit-mixing step.
 */
public class EkoFnv1a implements HashFunction {

    private static final long FNV1_32_INIT = 0x811c9dc5L;

    @Override
    public int hash(byte[] bytes, int key) {
        int hashCode = (int) FNV1_32_INIT ^ key;
        for (byte element : bytes) {
            // Bytes are sign-extended, so values 0x80 and above also flip the upper 24 bits.
            hashCode = hashCode ^ element;
            // multiply by the 32 bit FNV magic prime mod 2^32
            hashCode = multiply(hashCode);
        }
        return mix(hashCode);
    }

    private int multiply(int hashCode) {
        // The terms sum to 1+2+16+128+256+2^24 = 16777619.
        return (hashCode << 1) + hashCode + (hashCode << 4) + (hashCode << 7) + (hashCode << 8) + (hashCode << 24);
    }

    private int mix(int hashCode) {
        int h1 = hashCode + (hashCode << 13);
        // Unsigned shifts keep the sign bit from spreading into the high bits.
        int h2 = h1 ^ (h1 >>> 7);
        int h3 = h2 + (h2 << 3);
        int h4 = h3 ^ (h3 >>> 17);
        return h4 + (h4 << 5);
    }
}
