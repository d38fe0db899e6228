/*
 * Reconciles network DTOs with stored rows: it maps the list to entities, loads existing rows with
 * the same ids in one query, then inserts entities with unknown ids and updates those whose stored
 * copy differs. Entities equal to the stored ones cause no write.
 */
package com.syvavia.ekosdk.internal.api.mapper;

import com.elvivik.socialcloud.sdk.log.AmityLog;
import com.syvavia.ekosdk.EkoObject;
import com.syvavia.ekosdk.internal.api.dto.EkoObjectDto;
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import com.google.common.base.Objects;

import java.util.List;
import java.util.Map;

/**
 * Helper class {@link EkoObjectPersister} persists a list of DTO object.
 */
public abstract class EkoObjectPersister {

    private static final String TAG = EkoObjectPersister.class.getName();

    static <DTO extends EkoObjectDto, EKO extends EkoObject> void persistChanges(List<DTO> dtoList, EkoObjectMapper<DTO, EKO> mapper, EkoObjectDao<EKO> dao) {
        List<EKO> ekoList = mapper.map(dtoList);

        List<EKO> existingEkoList = dao.getByIdsNow(Lists.transform(ekoList, EKO::getId));
        // uniqueIndex throws IllegalArgumentException if the stored list has two rows with one id.
        Map<String, EKO> existingEkoMap = Maps.uniqueIndex(existingEkoList, EKO::getId);

        List<EKO> newItems = Lists.newArrayList();
        List<EKO> changedItems = Lists.newArrayList();

        for (EKO objectFromNetwork : ekoList) {
            String id = objectFromNetwork.getId();
            EKO oldObject = existingEkoMap.get(id);
            // Ids repeated within dtoList are not in the map, so each copy is added to newItems.
            if (!existingEkoMap.containsKey(id)) {
                AmityLog.INSTANCE.tag(TAG).i("new object: id: %s objectFromNetwork: %s", id, objectFromNetwork);
                newItems.add(objectFromNetwork);
            } else if (!Objects.equal(objectFromNetwork, oldObject)) {
                // update lets the mapper merge old and new; the default returns the network object
                // unchanged.
                EKO changedObject = mapper.update(oldObject, objectFromNetwork);
                AmityLog.INSTANCE.tag(TAG).i("object changed: id: %s changedObject: %s", id, changedObject);
                changedItems.add(changedObject);
            }
        }

        if (!newItems.isEmpty()) {
            dao.insert(newItems);
        }
        if (!changedItems.isEmpty()) {
            dao.update(changedItems);
        }
    }
}
