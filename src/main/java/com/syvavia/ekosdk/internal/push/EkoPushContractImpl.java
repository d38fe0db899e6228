/*
 * Keeps this device's push registration on the server in step with locally stored push data, on
 * both the FCM and Baidu channels. The constructor starts one long-lived reactive pipeline. It
 * joins each provider's stored token with the current user's push config and the current API key,
 * then picks a server call for each combined emission. That call registers the device when the
 * config state is REGISTERED and unregisters it otherwise. The public insert and update methods
 * only write to the database; the pipeline reacts to those writes through the DAO flowables it
 * watches.
 */
package com.syvavia.ekosdk.internal.push;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.sdk.log.AmityLog;
import com.elvivik.socialcloud.sdk.push.EkoPushContract;
import com.syvavia.ekosdk.internal.api.AmityHttpClient;
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceForPushNotificationRequest;
import com.syvavia.ekosdk.internal.api.http.request.UnregisterDeviceForPushNotificationRequest;
import com.syvavia.ekosdk.internal.data.EkoDatabase;
import com.syvavia.ekosdk.internal.data.model.EkoAccount;
import com.syvavia.ekosdk.internal.data.model.EkoApiKey;
import com.syvavia.ekosdk.internal.data.model.EkoBaiduToken;
import com.syvavia.ekosdk.internal.data.model.EkoFcmToken;
import com.syvavia.ekosdk.internal.data.model.EkoPushConfig;
import com.google.gson.Gson;

import java.util.Objects;

public class EkoPushContractImpl implements EkoPushContract {


    /**
     * Each constant's string is passed as the last argument of a registration request, next to the
     * token.
     */
    enum Provider {
        FCM("fcm"), BAIDU("baidu");
        private final String apiKey;

        Provider(String apiKey) {
            this.apiKey = apiKey;
        }

        public String getApiKey() {
            return apiKey;
        }
    }


    /**
     * Read from the runtime class, so a subclass would log under its own name.
     */
    private final String TAG = this.getClass().getName();

    /**
     * Subscribes as soon as the object is built; the subscription is never kept or disposed, so it
     * lasts as long as the process.
     */
    public EkoPushContractImpl() {
        initPushService();
    }

    private static Flowable<EkoApiKey> getApiKey() {
        return EkoDatabase.get()
                .apiKeyDao()
                .getCurrentApiKeyFlowable();
    }

    /**
     * Flattens every stored account into its own push-config stream. distinct on userId holds for
     * the whole stream, so a user already seen is not subscribed again when the account list
     * re-emits. Equal consecutive configs are dropped so repeated writes cause no repeated server
     * calls.
     */
    private Flowable<EkoPushConfig> getPushConfig() {
        return EkoDatabase.get()
                .accountDao()
                .getAll()
                .flatMapIterable((e) -> e)
                .distinct(EkoAccount::getUserId)
                .flatMap(account -> EkoDatabase.get()
                        .pushConfigDao()
                        .getPushConfig(account.getUserId())
                        .distinctUntilChanged(config -> config));

    }

     /**
      * Runs only when both providers hold a token. When FCM is REGISTERED, Baidu is unregistered
      * first and FCM registered after. Because the outer onErrorComplete sits after andThen, a
      * failed Baidu unregistration completes quietly without sending the FCM registration.
      * Otherwise only FCM is unregistered, Baidu is left alone, and no local config is cleared.
      */
     private  Completable prioritizeFcmToken(TokenConfigAndApiKey<EkoFcmToken> fcm, TokenConfigAndApiKey<EkoBaiduToken> baidu) {
        if (Objects.equals(EkoPushConfig.State.REGISTERED, fcm.config.getState())) {
            RegisterDeviceForPushNotificationRequest registerPushTokenRequest = RegisterDeviceForPushNotificationRequest.create(
                    fcm.config.getUserId(),
                    fcm.config.getDeviceId(),
                    fcm.token.getToken(),
                    Provider.FCM.getApiKey());

            UnregisterDeviceForPushNotificationRequest unregisterBaiduPushTokenRequest = UnregisterDeviceForPushNotificationRequest.create(
                    baidu.config.getUserId(),
                    baidu.config.getDeviceId());

            return AmityHttpClient.Companion.notification()
                    .unregisterNotificationToken(baidu.apiKey.getApiKey(), unregisterBaiduPushTokenRequest)
                    .ignoreElement()
                    .andThen(AmityHttpClient.Companion.notification()
                            .registerNotificationToken(fcm.apiKey.getApiKey(), registerPushTokenRequest)
                            .doOnSuccess(it -> AmityLog.INSTANCE.tag(TAG).i(String.format("fcm response:%s", new Gson().toJson(it))))
                            .ignoreElement().onErrorComplete())
                    .onErrorComplete();
        } else {
            UnregisterDeviceForPushNotificationRequest unregisterPushTokenRequest = UnregisterDeviceForPushNotificationRequest.create(
                    fcm.config.getUserId(),
                    fcm.config.getDeviceId());
            AmityLog.INSTANCE.tag(TAG).i(String.format("fcm un-registration request:%s", new Gson().toJson(unregisterPushTokenRequest)));

            return AmityHttpClient.Companion.notification()
                    .unregisterNotificationToken(fcm.apiKey.getApiKey(), unregisterPushTokenRequest)
                    .doOnSuccess(it -> AmityLog.INSTANCE.tag(TAG).i(String.format("fcm response:%s", new Gson().toJson(it))))
                    .ignoreElement().onErrorComplete();
        }

    }

    /**
     * Deferred: nothing is written until the Completable is subscribed. The stored row is what
     * initFcm reads.
     */
    @Override
    public Completable insertFcmToken(@NonNull String token) {
        return Completable.fromAction(() -> EkoDatabase.get()
                .fcmTokenDao()
                .insert(new EkoFcmToken(token)));

    }

    /**
     * Handles the case where only FCM has a token. Any network failure is turned into completion,
     * so one failed call never ends the pipeline in initPushService.
     */
    private Completable handleFcmToken(TokenConfigAndApiKey<EkoFcmToken> fcm) {
        if (Objects.equals(EkoPushConfig.State.REGISTERED, fcm.config.getState())) {
            RegisterDeviceForPushNotificationRequest registerPushTokenRequest = RegisterDeviceForPushNotificationRequest.create(
                    fcm.config.getUserId(),
                    fcm.config.getDeviceId(),
                    fcm.token.getToken(),
                    Provider.FCM.getApiKey());
            AmityLog.INSTANCE.tag(TAG).i(String.format("fcm registration request:%s", new Gson().toJson(registerPushTokenRequest)));
            return AmityHttpClient.Companion.notification()
                    .registerNotificationToken(fcm.apiKey.getApiKey(), registerPushTokenRequest)
                    .doOnSuccess(it -> AmityLog.INSTANCE.tag(TAG).i(String.format("fcm response:%s", new Gson().toJson(it))))
                    .ignoreElement().onErrorComplete();
        } else {
            // Captured before the chain is built, so the cleanup lambda uses the userId of this
            // emission.
            String userId = fcm.config.getUserId();
            UnregisterDeviceForPushNotificationRequest unregisterPushTokenRequest = UnregisterDeviceForPushNotificationRequest.create(
                    fcm.config.getUserId(),
                    fcm.config.getDeviceId());
            AmityLog.INSTANCE.tag(TAG).i(String.format("fcm un-registration request:%s", new Gson().toJson(unregisterPushTokenRequest)));
            // The cleanup runs only after the unregister call succeeds; if it fails, the local
            // config stays and the error is swallowed.
            return AmityHttpClient.Companion.notification()
                    .unregisterNotificationToken(fcm.apiKey.getApiKey(), unregisterPushTokenRequest)
                    .doOnSuccess(it -> AmityLog.INSTANCE.tag(TAG).i(String.format("fcm response:%s", new Gson().toJson(it))))
                    .ignoreElement()

                    // clear out the un-registered tokens after the un-registration of the device
                    .andThen(Completable.fromAction(() -> EkoDatabase.get()
                            .pushConfigDao()
                            .clearUnregisteredPushConfigForUser(userId)))
                    .onErrorComplete();
        }

    }

    /**
     * combineLatest emits nothing until the token, config and API key streams have each emitted at
     * least once, and then emits again on every change to any of them.
     */
    private Flowable<TokenConfigAndApiKey<EkoFcmToken>> initFcm() {
        return Flowable.combineLatest(
                EkoDatabase.get()
                        .fcmTokenDao()
                        .getFcmToken()
                        .distinctUntilChanged(e -> e),
                getPushConfig(), getApiKey(),
                ((token, config, apiKey) ->
                        new TokenConfigAndApiKey<>(token, config, apiKey)));
    }


    private void initPushService() {

        // Each side starts with an all-null placeholder, so the pair can emit once one provider
        // has real data and need not wait for the other. skip(1) drops the first pair, in which
        // both sides are still placeholders.
        Flowable.combineLatest(
                initFcm().startWithItem(new TokenConfigAndApiKey<>(null, null, null)),
                initBaidu().startWithItem(new TokenConfigAndApiKey<>(null, null, null)), Pair::new)
                .skip(1L)
                .flatMapCompletable(pair -> {
                    TokenConfigAndApiKey<EkoFcmToken> fcm = pair.first;
                    TokenConfigAndApiKey<EkoBaiduToken> baidu = pair.second;

                    // Logged at error level on every emission. The null checks are needed because
                    // either side may still be its placeholder.
                    AmityLog.INSTANCE.e("fcm: " + (fcm.config != null ? fcm.config.getState().getApiKey() : "null") + " token:" + (fcm.token != null ? fcm.token.getToken() : "null"));
                    AmityLog.INSTANCE.e("baidu: " + (baidu.config != null ? baidu.config.getState().getApiKey() : "null") + " token:" + (baidu.token != null ? baidu.token.getToken() : "null"));

                    // FCM takes precedence: when both tokens exist, Baidu is only ever
                    // unregistered. A Baidu-only emission reaches the last branch.
                    if (fcm.token != null && baidu.token != null) {
                        return prioritizeFcmToken(fcm, baidu);
                    } else if (fcm.token != null) {
                        return handleFcmToken(fcm);
                    } else {
                        return handleBaiduToken(baidu);
                    }
                })
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }

    /**
     * Passes the DAO flowable straight through, so callers see each database change.
     */
    @Override
    public Flowable<Boolean> hasRegisteredConfig() {
        return EkoDatabase.get()
                .pushConfigDao()
                .hasRegisteredConfig();
    }

    /**
     * The given value is stored as the first constructor argument of EkoBaiduToken.
     */
    @Override
    public Completable insertBaiduApiKey(@NonNull String apiKey) {
        return Completable.fromAction(() -> EkoDatabase.get()
                .baiduTokenDao()
                .insertOrUpdate(new EkoBaiduToken(apiKey)));
    }

    /**
     * initBaidu filters out rows whose userId or channelId is null, so the Baidu side stays silent
     * until both are stored, for example through this method.
     */
    @Override
    public Completable updateBaiduToken(String token, String userId, String channelId) {
        return Completable.fromAction(() -> EkoDatabase.get()
                .baiduTokenDao()
                .updateToken(token, userId, channelId));
    }

    /**
     * The token sent to the server is not the raw Baidu token. It is a JSON string built from
     * token, userId and channelId. Unlike the FCM path, unregistering here never clears the local
     * push config.
     */
    private Completable handleBaiduToken(TokenConfigAndApiKey<EkoBaiduToken> baidu) {
        if (Objects.equals(EkoPushConfig.State.REGISTERED, baidu.config.getState())) {

            RegisterDeviceForPushNotificationRequest registerBaiduPushNotificationRequest = RegisterDeviceForPushNotificationRequest.create(
                    baidu.config.getUserId(),
                    baidu.config.getDeviceId(),
                    new Gson().toJson(new RegisterDeviceForPushNotificationRequest.BaiduToken(baidu.token.getToken(), baidu.token.getUserId(), baidu.token.getChannelId())),
                    Provider.BAIDU.apiKey);
            AmityLog.INSTANCE.tag(TAG).i(String.format("baidu registration request:%s", new Gson().toJson(registerBaiduPushNotificationRequest)));
            return AmityHttpClient.Companion.notification()
                    .registerNotificationToken(baidu.apiKey.getApiKey(), registerBaiduPushNotificationRequest)
                    .doOnSuccess(it -> AmityLog.INSTANCE.tag(TAG).i(String.format("baidu response:%s", new Gson().toJson(it))))
                    .ignoreElement()
                    .onErrorComplete();
        } else {
            UnregisterDeviceForPushNotificationRequest unregisterBaiduPushNotificationRequest = UnregisterDeviceForPushNotificationRequest.create(
                    baidu.config.getUserId(),
                    baidu.config.getDeviceId());
            AmityLog.INSTANCE.tag(TAG).i(String.format("baidu un-registration request:%s", new Gson().toJson(unregisterBaiduPushNotificationRequest)));
            return AmityHttpClient.Companion.notification()
                    .unregisterNotificationToken(baidu.apiKey.getApiKey(), unregisterBaiduPushNotificationRequest)
                    .doOnSuccess(it -> AmityLog.INSTANCE.tag(TAG).i(String.format("baidu response:%s", new Gson().toJson(it))))
                    .ignoreElement()
                    .onErrorComplete();
        }

    }

    /**
     * Same join as initFcm, with an added filter that passes only tokens with both userId and
     * channelId set. Before that, initPushService keeps the Baidu placeholder in its pair.
     */
    private Flowable<TokenConfigAndApiKey<EkoBaiduToken>> initBaidu() {
        return Flowable.combineLatest(
                EkoDatabase.get()
                        .baiduTokenDao()
                        .getBaiduToken()
                        .distinctUntilChanged(e -> e),
                getPushConfig(), getApiKey(), ((token, config, apiKey) ->
                        new TokenConfigAndApiKey<>(token, config, apiKey)))
                .filter(token -> token.token.getUserId() != null && token.token.getChannelId() != null);
    }

    /**
     * Holds one joined emission. The fields are package-visible and mutable, and all three are
     * null in the placeholder instances made in initPushService.
     */
    class TokenConfigAndApiKey<TOKEN> {
        TOKEN token;
        EkoPushConfig config;
        EkoApiKey apiKey;

        TokenConfigAndApiKey(TOKEN token, EkoPushConfig config, EkoApiKey apiKey) {
            this.token = token;
            this.config = config;
            this.apiKey = apiKey;
        }
    }

}
