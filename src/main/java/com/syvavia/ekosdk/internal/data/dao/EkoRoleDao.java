/*
 * Turns each RoleEkoObject's role collection into stored role entities. The list overload runs the
 * single-object update on each element in turn. That update builds one entity per role through the
 * factory, passes them all to the subclass's insert, and then calls retainAll with the same
 * reference role id, user id and role array.
 */
package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.RoleEkoObject;
import com.syvavia.ekosdk.internal.data.model.EkoRoleObject;
import com.google.common.collect.FluentIterable;

import java.util.List;

public abstract class EkoRoleDao<EntityType extends EkoRoleObject> {

    static <RoleObject extends RoleEkoObject, RoleFactoryObject extends EkoRoleObject> void update(
            List<RoleObject> objectList, EkoRoleDao<RoleFactoryObject> ekoRoleDao, EkoRoleObject.EkoRoleFactory<RoleFactoryObject> ekoRoleFactory) {

        for (RoleObject object : objectList) {
            update(object, ekoRoleDao, ekoRoleFactory);
        }
    }

    static <RoleFactoryObject extends EkoRoleObject> void update(
            RoleEkoObject object, EkoRoleDao<RoleFactoryObject> ekoRoleDao, EkoRoleObject.EkoRoleFactory<RoleFactoryObject> ekoRoleFactory) {

        String[] roles = object.getRoles().toArray(new String[0]);
        ekoRoleDao.insert(FluentIterable.from(roles)
                .transform(role -> ekoRoleFactory.create(object.getReferenceRoleId(), object.getUserId(), role))
                .toList());
        // retainAll runs only after insert and gets the exact array the entities were built from.
        // With no roles, insert receives an empty list and retainAll an empty array.
        ekoRoleDao.retainAll(object.getReferenceRoleId(), object.getUserId(), roles);
    }

    abstract void insert(List<EntityType> iterable);

    abstract void retainAll(String referenceRoleId, String userId, String[] roles);
}
