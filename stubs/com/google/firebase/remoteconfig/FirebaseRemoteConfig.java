// Stand-in for the unserved Firebase Remote Config: the remote side is the console's published template, which only a
// test publishes (none by default); fetchAndActivate makes it the active values, read before the in-app defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/** Remote config values by key: the active value, else the in-app default; a key with neither reads as "", false or 0. */
public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;
    private static final Map<String, Object> published = new HashMap<>();

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Publishes the console's template (the values the next fetch gets); only a test calls this. */
    public static synchronized void publish(Map<String, Object> values) {
        published.clear();
        published.putAll(values);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    /** Fetches the published template and activates it; completes with true when the active values changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, Object> fetched;
        synchronized (FirebaseRemoteConfig.class) {
            fetched = new HashMap<>(published);
        }
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    private Object value(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }

    public synchronized String getString(String key) {
        Object value = value(key);
        return value == null ? "" : String.valueOf(value);
    }

    public synchronized boolean getBoolean(String key) {
        Object value = value(key);
        if (value instanceof Boolean) return (Boolean) value;
        return value != null && Boolean.parseBoolean(String.valueOf(value));
    }

    public synchronized long getLong(String key) {
        Object value = value(key);
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return value == null ? 0L : Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
