/*
 * Abstract base that holds creation, update and expiry timestamps for SDK objects, leaves getId to
 * subclasses, and builds a toString from the timestamps.
 */
package com.syvavia.ekosdk;

import com.google.common.base.MoreObjects;

import org.joda.time.DateTime;

public abstract class EkoObject {

    private DateTime createdAt;
    private DateTime updatedAt;

    private DateTime expiresAt;

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public abstract String getId();

    public DateTime getExpiresAt() {
        return expiresAt;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Adds only createdAt and updatedAt, so expiresAt never appears. A subclass can pass a helper
     * that already has its own fields added.
     */
    protected String internalToString(MoreObjects.ToStringHelper helper) {
        helper.add("createdAt", createdAt)
                .add("updatedAt", updatedAt);
        return helper.toString();
    }

    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }

    public void setExpiresAt(DateTime expiresAt) {
        // The first value is always stored. After that, a new value replaces the old one only when
        // it is later.
        if (this.expiresAt == null || expiresAt.isAfter(this.expiresAt)) {
            this.expiresAt = expiresAt;
        }
    }

    public void setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        // Guava names the helper after the runtime class, so an EkoChannelExtra prints as
        // EkoChannelExtra{createdAt=..., updatedAt=...}.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(EkoObject.this);
        return internalToString(helper);
    }
}
