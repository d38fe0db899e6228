/*
 * Ties the generic role DAO to community membership role rows and adds nothing.
 */
package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.CommunityMembershipRoleEntity;

public abstract class EkoCommunityRoleDao extends EkoRoleDao<CommunityMembershipRoleEntity> {


}
