/*
 * Holds local flag state: whether the current user flagged the item, and a synced hash string.
 * These start as false and null. equals, hashCode and toString all use just these two fields.
 */
package com.syvavia.ekosdk.internal;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class EkoLocalFlag {
    private boolean isFlaggedByMe;
    private String syncedUpHash;

    public EkoLocalFlag() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        EkoLocalFlag rhs = ((EkoLocalFlag) obj);
        // Guava's Objects.equal treats two null hashes as equal, so two new instances compare
        // equal. The exact-class check means a subclass instance never equals an EkoLocalFlag.
        return Objects.equal(this.isFlaggedByMe, rhs.isFlaggedByMe) && Objects.equal(this.syncedUpHash, rhs.syncedUpHash);
    }

    public String getSyncedUpHash() {
        return syncedUpHash;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.isFlaggedByMe, this.syncedUpHash);
    }

    public boolean isFlaggedByMe() {
        return isFlaggedByMe;
    }

    public void setFlaggedByMe(boolean isFlaggedByMe) {
        this.isFlaggedByMe = isFlaggedByMe;
    }

    public void setSyncedUpHash(String syncedUpHash) {
        this.syncedUpHash = syncedUpHash;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("isFlaggedByMe", isFlaggedByMe)
                .add("syncedUpHash", syncedUpHash)
                .toString();
    }
}
