package com.syvavia.ekosdk.internal.data.dao;

import androidx.annotation.NonNull;

import com.syvavia.ekosdk.EkoObject;

import org.joda.time.Duration;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the DAOs over one table of {@link EkoObject} rows. Room writes the *Impl methods;
 * subclasses override insert and update to keep the rows of side tables (roles, tags ...) in step.
 */
public abstract class EkoObjectDao<T extends EkoObject> {

    /**
     * How long a stored row stays fresh before it is fetched again; one day unless a table says
     * otherwise.
     */
    public Duration getExpiration() {
        return Duration.standardDays(1);
    }

    public void insert(T value) {
        insertImpl(value);
    }

    public void insert(List<? extends T> values) {
        insertImpl(values);
    }

    public void update(T value) {
        updateImpl(value);
    }

    public void update(List<? extends T> values) {
        for (T value : values) {
            update(value);
        }
    }

    /**
     * Stores the values whether or not they are already there: the inserts replace rows with the
     * same id.
     */
    public void save(List<T> values) {
        insert(values);
    }

    public abstract void delete(T value);

    public abstract void delete(List<? extends T> values);

    public abstract void deleteAll();

    /**
     * Tables keyed by more than one column have no lookup by one id.
     */
    public T getByIdNow(@NonNull String id) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no lookup by id");
    }

    @NonNull
    public List<T> getByIdsNow(@NonNull List<String> ids) {
        List<T> found = new ArrayList<>();
        for (String id : ids) {
            T value = getByIdNow(id);
            if (value != null) {
                found.add(value);
            }
        }
        return found;
    }

    protected abstract void insertImpl(T value);

    protected abstract void insertImpl(List<? extends T> values);

    protected abstract void updateImpl(T value);
}
