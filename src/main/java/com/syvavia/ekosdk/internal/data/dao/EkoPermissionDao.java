package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.PermissionEkoObject;
import com.syvavia.ekosdk.internal.data.model.EkoPermissionObject;
import com.google.common.collect.FluentIterable;

import java.util.List;

/**
 * Keeps the stored permission rows of an object in line with its getPermissions list, for that
 * object's reference permission id and user id (as EkoRoleDao does for roles).
 */
public abstract class EkoPermissionDao<EntityType extends EkoPermissionObject> {

    static <PermissionObject extends PermissionEkoObject, PermissionFactoryObject extends EkoPermissionObject> void update(
            List<PermissionObject> objectList, EkoPermissionDao<PermissionFactoryObject> ekoPermissionDao,
            EkoPermissionObject.EkoPermissionFactory<PermissionFactoryObject> ekoPermissionFactory) {

        for (PermissionObject object : objectList) {
            update(object, ekoPermissionDao, ekoPermissionFactory);
        }
    }

    static <PermissionFactoryObject extends EkoPermissionObject> void update(
            PermissionEkoObject object, EkoPermissionDao<PermissionFactoryObject> ekoPermissionDao,
            EkoPermissionObject.EkoPermissionFactory<PermissionFactoryObject> ekoPermissionFactory) {

        // Insert and retainAll use the same array, so the stored set ends equal to getPermissions.
        String[] permissions = object.getPermissions().toArray(new String[0]);
        ekoPermissionDao.insert(FluentIterable.from(permissions)
                .transform(permission -> ekoPermissionFactory.create(object.getReferencePermissionId(), object.getUserId(), permission))
                .toList());
        ekoPermissionDao.retainAll(object.getReferencePermissionId(), object.getUserId(), permissions);
    }

    abstract void insert(List<EntityType> iterable);

    abstract void retainAll(String referencePermissionId, String userId, String[] permissions);
}
