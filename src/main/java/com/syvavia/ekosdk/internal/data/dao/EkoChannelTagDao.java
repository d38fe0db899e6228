/*
 * Channel tag rows, with every operation inherited from the generic tag DAO.
 */
package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.EkoChannelTag;

public abstract class EkoChannelTagDao extends EkoTagDao<EkoChannelTag> {


}
