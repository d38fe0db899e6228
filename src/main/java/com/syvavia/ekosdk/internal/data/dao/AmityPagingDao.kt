package com.syvavia.ekosdk.internal.data.dao

/**
 * Marks a DAO whose rows are read page by page (channel memberships, messages).
 */
interface AmityPagingDao<T>
