package com.syvavia.ekosdk.internal.data.dao;

/**
 * The table of the follower and following counts of users; nothing reads it through the DAO yet.
 */
public abstract class EkoFollowCountDao {
}
