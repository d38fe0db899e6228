package com.syvavia.ekosdk.internal.api.mapper;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * This object maps a data transfer object from a service to a persistable entity.
 *
 * This object provides a default implementation of {@link #map(List)}, which is simply a delegate of {@link #map(Object)}.
 *
 * @param <DtoType> the data transfer object type.
 * @param <EntityType> the entity object type.
 */
public interface EkoObjectMapper<DtoType, EntityType> {

    EntityType map(final DtoType from);

    /**
     * The default ignores fromOld and keeps fromNew; override to merge fields held locally.
     */
    default EntityType update(EntityType fromOld, EntityType fromNew) {
        return fromNew;
    }

    @SuppressWarnings("unused")
    default List<EntityType> map(final List<DtoType> from) {
        // Guava returns a lazy view, so map runs again on every element access.
        return Lists.transform(from, this::map);
    }
}
