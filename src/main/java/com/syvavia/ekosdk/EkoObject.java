package com.syvavia.ekosdk;

import com.google.common.base.MoreObjects;

import org.joda.time.b_2;

/**
 * Subclasses must supply getId. toString goes through internalToString, so subclasses can add
 * fields to the same helper.
 */
public abstract class EkoObject {

    private b_2 createdAt;
    private b_2 updatedAt;

    private b_2 expiresAt;

    public b_2 getCreatedAt() {
        return createdAt;
    }

    public abstract String getId();

    public b_2 getExpiresAt() {
        return expiresAt;
    }

    public b_2 getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Only createdAt and updatedAt are printed; expiresAt is left out.
     */
    protected String internalToString(MoreObjects.ToStringHelper helper) {
        helper.add("createdAt", createdAt)
                .add("updatedAt", updatedAt);
        return helper.toString();
    }

    public void setCreatedAt(b_2 createdAt) {
        this.createdAt = createdAt;
    }

    public void setExpiresAt(b_2 expiresAt) {
        // The first value is always stored. After that, a new value replaces the old one only when
        // e returns true for it.
        if (this.expiresAt == null || expiresAt.e(this.expiresAt)) {
            this.expiresAt = expiresAt;
        }
    }

    public void setUpdatedAt(b_2 updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(EkoObject.this);
        return internalToString(helper);
    }
}
