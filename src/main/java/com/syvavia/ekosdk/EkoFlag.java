/*
 * Holds Gson-mapped bloom filter parameters (bit count, hash count and a Base64 hash) and checks
 * whether the active user might be in that filter. It also has two expired methods that throttle
 * repeat requests to at most one per EXPIRE_TIME milliseconds. They work through static LRU caches
 * shared by every EkoFlag instance, one keyed by SocketRequest and one by string. equals and
 * hashCode use the same three filter fields.
 */
package com.syvavia.ekosdk;

import android.util.Base64;
import android.util.LruCache;

import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore;
import com.elvivik.socialcloud.sdk.socket.model.SocketRequest;
import com.syvavia.ekosdk.internal.api.hash.EkoBloomFilter;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class EkoFlag {

    @SerializedName("bits")
    private int bitSize;
    private String hash;
    @SerializedName("hashes")
    private int hashSize;

    /**
     * Shared across all instances and holds at most 100 stamps, evicting the least recently used.
     * Because create returns 0 for a missing key, an unseen or evicted request reads as 0 and
     * counts as first seen.
     */
    private static final LruCache<SocketRequest, Long> timeMapSocket = new LruCache<SocketRequest, Long>(100) {
        @Override
        protected Long create(SocketRequest key) {
            return 0L;
        }
    };

    private static final LruCache<String, Long> timeMapHttp = new LruCache<String, Long>(100) {
        @Override
        protected Long create(String key) {
            return 0L;
        }
    };

    private static final long EXPIRE_TIME = 1000L;

    @Override
    public boolean equals(Object obj) {
        // The exact-class check means a subclass instance never equals an EkoFlag. hash, bitSize
        // and hashSize must all match, the same fields hashCode uses.
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        EkoFlag rhs = ((EkoFlag) obj);
        return Objects.equal(this.hash, rhs.hash) && Objects.equal(this.bitSize, rhs.bitSize) && Objects.equal(this.hashSize, rhs.hashSize);
    }

    /**
     * Returns true the first time a request is seen, then true again only once the value from
     * DateTime.now().getMillis() has moved more than EXPIRE_TIME past the stored stamp. The stamp is renewed only
     * on true. Example: stamped at 5000, a call at 5800 gives false, and a call at 6001 gives true
     * and stores 6001.
     */
    public boolean expired(SocketRequest request) {
        long currentTime = DateTime.now().getMillis();
        long savedTime = timeMapSocket.get(request);
        // A value of 0 means never stamped. The test is strict, so a call exactly 1000 ms after
        // the stamp still gives false.
        if (savedTime > 0) {
            boolean result = currentTime - savedTime > EXPIRE_TIME;
            if (result) {
                timeMapSocket.put(request, currentTime);
            }
            return result;
        }

        timeMapSocket.put(request, currentTime);
        return true;
    }

    /**
     * Same throttle as the SocketRequest overload, but keyed by string in the separate timeMapHttp
     * cache, so socket and HTTP stamps never affect each other.
     */
    public boolean expired(String request) {
        long currentTime = DateTime.now().getMillis();
        long savedTime = timeMapHttp.get(request);
        if (savedTime > 0) {
            boolean result = currentTime - savedTime > EXPIRE_TIME;
            if (result) {
                timeMapHttp.put(request, currentTime);
            }
            return result;
        }

        timeMapHttp.put(request, currentTime);
        return true;
    }

    public int getBitSize() {
        return bitSize;
    }

    public String getHash() {
        return hash;
    }

    public int getHashSize() {
        return hashSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.hash, this.bitSize, this.hashSize);
    }

    public boolean mightFlaggedByMe() {
        // The Base64 bytes, bitSize and hashSize together configure the filter. The result is
        // whatever mightContains reports for the active user id, read from a new
        // SessionLocalDataStore on each call.
        byte[] hash = Base64.decode(this.hash, Base64.DEFAULT);
        EkoBloomFilter bloomFilter = new EkoBloomFilter.Builder(hash, bitSize, hashSize).build();
        return bloomFilter.mightContains(new SessionLocalDataStore().getActiveUserId());
    }

    public void setBitSize(int bitSize) {
        this.bitSize = bitSize;
    }

    public void setHash(String hash) {
        this.hash = hash;
     }
    public void setHashSize(int hashSize) {
        this.hashSize = hashSize;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("hash", hash)
                .add("bitSize", bitSize)
                .add("hashSize", hashSize)
                .toString();
    }
}
