/*
 * Declares reaction storage for Room on top of EkoObjectDao. Its public methods choose or fill in
 * arguments before handing off to abstract implementations. getLatestReaction picks between a
 * query with a reaction name and one without. getAllMyReactionsByReferenceTypeAndReferenceIdNow
 * supplies the user id held by AmityCoreClient.INSTANCE. The remaining public methods pass their
 * arguments unchanged to package-private abstract counterparts.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Flowable;

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient;
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity;

import java.util.List;

import org.joda.time.DateTime;

public abstract class EkoReactionDao extends EkoObjectDao<EkoReactionEntity> {

  @Override
  public abstract void delete(EkoReactionEntity entity);

  @Override
  public abstract void deleteAll();

  public abstract List<EkoReactionEntity> getAllByReferenceTypeAndReferenceId(String referenceType, String referenceId);

  public abstract Flowable<EkoReactionEntity> getLatestReactionImpl(
      String referenceType, String referenceId, String reactionName, DateTime createdAt);

  public abstract Flowable<EkoReactionEntity> getLatestReactionWithoutReactionNameImpl(
      String referenceType, String referenceId, DateTime createdAt);

  /**
   * A null or empty reactionName selects the query without a name, so both null and "" go there
   * while "like" uses the named query. lastSyncAt is passed as the createdAt argument in either
   * case.
   */
  public Flowable<EkoReactionEntity> getLatestReaction(String referenceType, String referenceId, String reactionName, DateTime lastSyncAt) {
    if (reactionName != null && !reactionName.isEmpty()) {
      return getLatestReactionImpl(referenceType, referenceId, reactionName, lastSyncAt);
    }
    return getLatestReactionWithoutReactionNameImpl(referenceType, referenceId, lastSyncAt);
  }

  public abstract List<EkoReactionEntity> getAllBeforeReactionId(String reactionId);

  public abstract List<EkoReactionEntity> getAllAfterReactionId(String reactionId);

  public abstract List<EkoReactionEntity> getAllBetweenReactionId(String startReactionId, String endReactionId);

  abstract Maybe<EkoReactionEntity> getReactionByReferenceAndReactionNameImpl(
      String referenceType, String referenceId, String reactionName, String userId);

  abstract List<EkoReactionEntity> getAllMyReactionsByReferenceTypeAndReferenceIdNowImpl(String referenceType, String referenceId, String userId);

  public List<EkoReactionEntity> getAllMyReactionsByReferenceTypeAndReferenceIdNow(String referenceType, String referenceId) {
    // The user id is read on every call, so each call uses whatever id the core client holds at
    // that moment.
    String userId = AmityCoreClient.INSTANCE.getUserId();
    return getAllMyReactionsByReferenceTypeAndReferenceIdNowImpl(referenceType, referenceId, userId);
  }

  abstract void deleteByReferenceIdAndUserIdImpl(
      String referenceType, String referenceId, String userId);

  abstract void deleteByReferenceIdImpl(
      String referenceType, String referenceId);

  abstract void deleteByPrimaryKeyImpl(String referenceType, String referenceId, String reactionName, String userId);

  /**
   * Public entry point that forwards all four key parts unchanged to the package-private
   * implementation.
   */
  public void deleteByPrimaryKey(String referenceType, String referenceId, String reactionName, String userId) {
    deleteByPrimaryKeyImpl(referenceType, referenceId, reactionName, userId);
  }

  /**
   * Forwards unchanged, limiting the delete to one user's reactions on the reference.
   */
  public void deleteByReferenceIdAndUserId(String referenceType, String referenceId, String userId) {
    deleteByReferenceIdAndUserIdImpl(referenceType, referenceId, userId);
  }

  /**
   * Forwards unchanged, covering reactions on the reference from any user.
   */
  public void deleteByReferenceId(String referenceType, String referenceId) {
    deleteByReferenceIdImpl(referenceType, referenceId);
  }

  /**
   * Public entry point that forwards to the package-private Maybe query, which completes empty or
   * emits a single reaction.
   */
  public Maybe<EkoReactionEntity> getReactionByReferenceAndReactionName(String referenceType, String referenceId, String reactionName, String userId) {
    return getReactionByReferenceAndReactionNameImpl(referenceType, referenceId, reactionName, userId);
  }
}
