/*
 * Keeps community membership rows in step with their role and permission rows and with the
 * community's joined flag. The queries, deleteByCommunityId and updateUser pass straight to
 * matching package-private abstract Impl methods. Single-item inserts, updates and list inserts
 * first write the membership through the parent DAO, then sync its roles and permissions through
 * the role and permission DAOs, and last mark the community as joined when the membership belongs
 * to the current user. The three helper DAOs are taken from UserDatabase once, at construction,
 * and shared by every later write.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient;
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.internal.data.model.CommunityMembershipPermissionEntity;
import com.syvavia.ekosdk.internal.data.model.CommunityMembershipRoleEntity;
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity;
import com.google.common.base.Objects;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

public abstract class EkoCommunityMembershipDao extends EkoObjectDao<CommunityMembershipEntity> {

  private final EkoCommunityRoleDao communityRoleDao;
  private final EkoCommunityPermissionDao communityPermissionDao;
  private final EkoCommunityDao communityDao;

  /**
   * UserDatabase.get() must already return a usable database when this DAO is built, because its
   * role, permission and community DAOs are fetched here and kept for every later write.
   */
  public EkoCommunityMembershipDao() {
    UserDatabase userDatabase = UserDatabase.get();
    this.communityRoleDao = userDatabase.communityRoleDao();
    this.communityPermissionDao = userDatabase.communityPermissionDao();
    this.communityDao = userDatabase.communityDao();
  }

  @Override
  public abstract void delete(CommunityMembershipEntity value);

  @Override
  public abstract void deleteAll();

  public void deleteByCommunityId(String communityId) {
    deleteByCommunityIdImpl(communityId);
  }

  public Flowable<CommunityMembershipEntity> getById(String communityId, String userId) {
    return getByIdImpl(communityId, userId);
  }

  public CommunityMembershipEntity getByCommunityIdAndUserIdNow(String communityId, String userId) {
    return getByCommunityIdAndUserIdNowImpl(communityId, userId);
  }

  /**
   * Converts memberships and the role set to string arrays and adds a flag that is true when roles
   * is not empty. Both arguments are dereferenced, so neither may be null; with no roles the query
   * receives hasRoles false and an empty roles array.
   */
  public Flowable<CommunityMembershipEntity> getLatestCommunityMembership(String communityId, List<String> memberships,
      AmityRoles roles, int limit, int offset, DateTime currentTime) {
    return getLatestCommunityMembershipImpl(communityId, memberships.toArray(new String[0]), !roles.isEmpty(),
        roles.get().toArray(new String[0]), limit, offset, currentTime);
  }

  public void updateUser(String userId) {
    updateUserImpl(userId);
  }

  @Override
  public List<CommunityMembershipEntity> getByIdsNow(@NotNull List<String> ids) {
    return getByIdsNowImpl(ids);
  }

  @Override
  public CommunityMembershipEntity getByIdNow(String id) {
    return getByIdNowImpl(id);
  }

  @Override
  public void insert(CommunityMembershipEntity value) {
    // The membership row is written first, then its role and permission rows are synced from the
    // same entity, and only then is the joined flag of the community touched.
    super.insert(value);
    EkoRoleDao.update(value, communityRoleDao, CommunityMembershipRoleEntity::create);
    EkoPermissionDao.update(value, communityPermissionDao, CommunityMembershipPermissionEntity::create);
    updateIsJoined(value);
  }

  @Override
  public void update(CommunityMembershipEntity value) {
    // Runs the same role, permission and joined-flag steps as insert after the row update, so a
    // changed membership goes through the same sync as a new one.
    super.update(value);
    EkoRoleDao.update(value, communityRoleDao, CommunityMembershipRoleEntity::create);
    EkoPermissionDao.update(value, communityPermissionDao, CommunityMembershipPermissionEntity::create);
    updateIsJoined(value);
  }

  @Override
  public void insert(List<? extends CommunityMembershipEntity> values) {
    // All rows are written before roles and permissions are synced for the whole list at once. The
    // joined check then runs per item, so a batch holding the current user's memberships in
    // several communities marks each of those communities.
    super.insert(values);
    EkoRoleDao.update(values, communityRoleDao, CommunityMembershipRoleEntity::create);
    EkoPermissionDao.update(values, communityPermissionDao, CommunityMembershipPermissionEntity::create);
    for (CommunityMembershipEntity value : values) {
      updateIsJoined(value);
    }
  }

  // Marks the community as joined when the membership belongs to the current user.
  private void updateIsJoined(CommunityMembershipEntity value) {
    // Guava's Objects.equal is null-safe, so a null user id never throws here, and it counts as a
    // match when the current user id is also null.
    if (Objects.equal(value.getUserId(), AmityCoreClient.INSTANCE.getUserId())) {
      communityDao.updateIsJoined(value.getCommunityId());
    }
  }

  abstract void deleteByCommunityIdImpl(String communityId);

  abstract CommunityMembershipEntity getByCommunityIdAndUserIdNowImpl(String communityId, String userId);

  abstract Flowable<CommunityMembershipEntity> getByIdImpl(String communityId, String userId);

  abstract CommunityMembershipEntity getByIdNowImpl(String id);

  abstract List<CommunityMembershipEntity> getByIdsNowImpl(@NotNull List<String> ids);

  /**
   * hasRoles is a boxed Boolean, but the public wrapper always passes a non-null value.
   */
  abstract Flowable<CommunityMembershipEntity> getLatestCommunityMembershipImpl(String communityId, String[] memberships,
      Boolean hasRoles, String[] roles, int limit, int offset, DateTime currentTime);

  abstract void updateUserImpl(String userId);
}
