package com.syvavia.ekosdk.internal.data.dao;

/**
 * The table of the community categories; nothing reads it through the DAO yet.
 */
public abstract class EkoCommunityCategoryDao {
}
