package pl.lanvovio.dietandtraining.ui.sync;

import dagger.internal.Factory;

import app.healthconnect.HealthConnectConnection;

import app.storage.Preferences;

public final class SynchronizationViewModelFactory implements Factory<SynchronizationPresenter> {
    public static SynchronizationPresenter create(HealthConnectConnection healthConnect, Preferences preferences) {
        // A new presenter per call, with both services passed unchanged.
        return new SynchronizationPresenter(healthConnect, preferences);
    }
}
