/*
 * Reads and writes the local channel table through thin public wrappers over abstract queries that
 * a subclass supplies. Lookups by channel id return rows joined with the user's membership and the
 * local extra row, and getChannel narrows them back to the plain entity type. Deleting a channel
 * also deletes its extra row through the channel extra DAO taken from UserDatabase. The bulk
 * cleanup reuses that per-id path before it resets the read status of the extra rows that remain.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;
import com.syvavia.ekosdk.EkoChannelWithMembershipAndExtra;
import com.syvavia.ekosdk.internal.EkoChannelEntity;
import java.util.List;
import org.joda.time.DateTime;
import androidx.annotation.NonNull;
import com.elvivik.socialcloud.sdk.core.domain.session.ActiveUserIdGetUseCase;
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType;
import com.syvavia.ekosdk.EkoChannelReadStatus;
import com.syvavia.ekosdk.internal.data.UserDatabase;

/**
 * The channel table; reads that join the user's membership and the local extra row return
 * EkoChannelWithMembershipAndExtra.
 */
public abstract class EkoChannelDao extends EkoObjectDao<EkoChannelEntity> {

    public void save(List<EkoChannelEntity> channels) {
        // Hands the whole list to the inherited insert in one call rather than row by row.
        insert(channels);
    }

    @Override
    public EkoChannelWithMembershipAndExtra getByIdNow(@NonNull String channelId) {
        return getByIdNowImpl(channelId);
    }

    public EkoChannelEntity getByInternalIdNow(String internalChannelId) {
        return getByInternalIdNowImpl(internalChannelId);
    }

    public Flowable<EkoChannelEntity> getChannel(String channelId) {
        // Flowable is invariant in its element type, so this identity map is what turns the stream
        // of joined rows into a Flowable of the base entity; each emitted object is still the
        // joined row.
        return getChannelImpl(channelId).map(channel -> channel);
    }

    /**
     * The channels the user is a member of.
     */
    public Flowable<List<EkoChannelWithMembershipAndExtra>> getAllJoinedChannels(String userId) {
        // Pins the membership filter to the API key of MEMBER, so channels where the user holds
        // any other membership value are left out.
        return getAllJoinedChannelsImpl(userId, AmityMembershipType.MEMBER.getApiKey());
    }

    /**
     * The newest channel changed after updatedAt that the query [hash, nonce] has not listed yet;
     * an empty memberships, tags or excludingTags array leaves that filter off.
     */
    public Flowable<EkoChannelEntity> getLatestChannel(String[] channelTypes, String userId, String[] memberships,
                                                  String[] tags, String[] excludingTags, Boolean isDeleted,
                                                  int hash, int nonce, DateTime updatedAt) {
        // Each array's length sets the matching flag: an empty tags array, for example, passes
        // false so the query skips the tag filter. A null array throws here before any query runs.
        return getLatestChannelImpl(channelTypes, memberships.length > 0, userId, memberships, tags.length > 0, tags,
                excludingTags.length > 0, excludingTags, isDeleted, hash, nonce, updatedAt);
    }

    /**
     * Drops the channel and its local extra row.
     */
    public void deleteById(String id) {
        deleteByIdImpl(id);
        // Removes every extra row keyed by this id, so a later insertOrUpdate for the same id
        // starts from a fresh extra row.
        UserDatabase.get().channelExtraDao().deleteAllFromChannel(id);
    }

    /**
     * Drops the channels the active user has left and marks every remaining one as not being read.
     */
    public void deleteAllLocallyInactiveChannelsAndUpdateAllActiveChannelsToNotReading() {
        // The active user id is read once; deleteById is used rather than deleteByIdImpl so each
        // inactive channel also loses its extra row.
        for (String id : getInactiveIds(new ActiveUserIdGetUseCase().execute())) {
            deleteById(id);
        }
        // Runs after the deletions, so the reset touches only the extra rows of channels that
        // stayed.
        UserDatabase.get().channelExtraDao().updateAllReadStatuses(EkoChannelReadStatus.NOT_READING);
    }

    public abstract void updateLastActivity(String channelId, DateTime dateTime);

    public abstract List<String> getInactiveIds(String userId);

    public abstract Flowable<List<String>> getActiveIds(String userId);

    public abstract void updateUnreadCount(String channelId);

    public abstract void updateMessageCount(String channelId, int messageCount);

    public abstract void deleteByIdImpl(String id);

    public abstract void updateMarkerHash(String channelId, int markerHash);

    public abstract EkoChannelEntity getByInternalIdNowImpl(String internalChannelId);

    public abstract EkoChannelWithMembershipAndExtra getByIdNowImpl(String channelId);

    public abstract Flowable<EkoChannelWithMembershipAndExtra> getChannelImpl(String channelId);

    public abstract Flowable<EkoChannelEntity> getLatestChannelImpl(String[] channelTypes, boolean areMembershipsNotEmpty, String userId, String[] memberships, boolean areTagsNotEmpty, String[] tags, boolean areExcludingTagsNotEmpty, String[] excludingTags, Boolean isDeleted, int hash, int nonce, DateTime updatedAt);

    public abstract Flowable<List<EkoChannelWithMembershipAndExtra>> getAllJoinedChannelsImpl(String userId, String membership);

    public abstract List<EkoChannelWithMembershipAndExtra> getByIdsNowImpl(List<String> channelIds);
}
