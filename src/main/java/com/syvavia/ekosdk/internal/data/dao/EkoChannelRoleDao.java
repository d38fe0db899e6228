/*
 * Channel membership role rows, with every operation inherited from the role DAO.
 */
package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.ChannelMembershipRoleEntity;

public abstract class EkoChannelRoleDao extends EkoRoleDao<ChannelMembershipRoleEntity> {


}
