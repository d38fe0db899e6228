/*
 * Channel membership permission rows, with every operation inherited from the permission DAO.
 */
package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.ChannelMembershipPermissionEntity;

public abstract class EkoChannelPermissionDao extends EkoPermissionDao<ChannelMembershipPermissionEntity> {


}
