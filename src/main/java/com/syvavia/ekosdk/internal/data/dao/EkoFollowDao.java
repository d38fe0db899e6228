package com.syvavia.ekosdk.internal.data.dao;

/**
 * The table of the follow relations between users; nothing reads it through the DAO yet.
 */
public abstract class EkoFollowDao {
}
