/*
 * Declares two abstract writes for a subclass to supply: a category list insert and a retainAll
 * over a community id and string values.
 */
package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.EkoCategoryEntity;
import java.util.List;

public abstract class EkoCommunityWithCategoryDao {

    abstract void insert(List<EkoCategoryEntity> values);

    abstract void retainAll(String communityId, String[] values);
}
