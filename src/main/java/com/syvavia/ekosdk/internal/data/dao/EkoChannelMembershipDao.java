/*
 * Abstract DAO for channel memberships that keeps role and permission rows in step with each
 * membership it writes. The constructor takes the role and permission DAOs from the database
 * returned by UserDatabase.get(), so that database must be ready before an instance is built.
 * Public query methods hand off to abstract Impl methods, turning list and role arguments into
 * arrays and flags along the way. Each insert or update first writes the membership through the
 * parent class, then refreshes its roles and permissions.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.internal.data.model.ChannelMembershipPermissionEntity;
import com.syvavia.ekosdk.internal.data.model.ChannelMembershipRoleEntity;
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;

import java.util.List;

import org.joda.time.DateTime;

public abstract class EkoChannelMembershipDao extends EkoObjectDao<ChannelMembershipEntity> implements
        AmityPagingDao<ChannelMembershipEntity> {

    private final EkoChannelRoleDao channelRoleDao;
    private final EkoChannelPermissionDao channelPermissionDao;


    /**
     * Both helper DAOs are fetched once here and reused by every insert and update.
     */
    EkoChannelMembershipDao() {
        UserDatabase database = UserDatabase.get();
        channelRoleDao = database.channelRoleDao();
        channelPermissionDao = database.channelPermissionDao();
    }

    public Flowable<ChannelMembershipEntity> getByChannelIdAndUserId(String id, String userId) {
        return getByChannelIdAndUserIdImpl(id, userId);
    }

    abstract Flowable<ChannelMembershipEntity> getByChannelIdAndUserIdImpl(String id, String userId);

    public abstract ChannelMembershipEntity getByChannelIdAndUserIdNow(String id, String userId);

    @Override
    public abstract void deleteAll();

    public abstract void deleteAllFromChannel(String channelId);

    @Override
    public abstract ChannelMembershipEntity getByIdNow(@NonNull String id);

    @Override
    @NonNull
    public abstract List<ChannelMembershipEntity> getByIdsNow(@NonNull List<String> userIds);

    public abstract List<ChannelMembershipEntity> getByChannelIdNow(String channelId);

    public Flowable<ChannelMembershipEntity> getLatestChannelMembership(String channelId, List<String> userIds, Boolean exclude, AmityRoles roles, int limit, int offset, DateTime orderedAt) {
        // userIds and roles are dereferenced here, so neither may be null. hasExclude is true
        // whenever exclude is non-null, and hasRoles is true when the role list has entries; for
        // example, a null exclude and an empty role list give false for both flags.
        return getLatestChannelMembershipImpl(channelId, userIds.toArray(new String[0]), exclude != null, exclude, !roles.get().isEmpty(), roles.get().toArray(new String[0]), limit, offset, orderedAt);
    }

    abstract Flowable<ChannelMembershipEntity> getLatestChannelMembershipImpl(String channelId, String[] userIds, Boolean hasExclude, Boolean exclude, Boolean hasRoles, String[] roles, int limit, int offset, DateTime orderedAt);


    public abstract void updateReadToSegment(String channelId, String userId, int readToSegment);

    public abstract void updateLastMentionedSegment(String channelId, String userId, int lastMentionedSegment);

    public abstract void updateMembership(String channelId, String userId, String updatedMembership);

    public void updateUser(String userId) {
        updateUserImpl(userId);
    }

    abstract void updateUserImpl(String userId);

    @Override
    public void insert(final ChannelMembershipEntity entity) {
        super.insert(entity);
        // Roles and then permissions are rebuilt from the entity after the parent insert, each
        // using its own create factory to turn the entity into rows.
        EkoRoleDao.update(entity, channelRoleDao, ChannelMembershipRoleEntity::create);
        EkoPermissionDao.update(entity, channelPermissionDao, ChannelMembershipPermissionEntity::create);
    }

    @Override
    public void update(final ChannelMembershipEntity entity) {
        super.update(entity);
        // The update refreshes roles and permissions the same way as insert, so changing the
        // membership also rewrites those rows.
        EkoRoleDao.update(entity, channelRoleDao, ChannelMembershipRoleEntity::create);
        EkoPermissionDao.update(entity, channelPermissionDao, ChannelMembershipPermissionEntity::create);
    }

    @Override
    public void insert(final List<? extends ChannelMembershipEntity> entities) {
        super.insert(entities);
        // The list overloads of the same helpers run over all inserted entities after the parent
        // has written them.
        EkoRoleDao.update(entities, channelRoleDao, ChannelMembershipRoleEntity::create);
        EkoPermissionDao.update(entities, channelPermissionDao, ChannelMembershipPermissionEntity::create);
    }
}
