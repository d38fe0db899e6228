/*
 * Ties the generic permission DAO to community membership permission rows and adds nothing.
 */
package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.CommunityMembershipPermissionEntity;

public abstract class EkoCommunityPermissionDao extends EkoPermissionDao<CommunityMembershipPermissionEntity> {


}
