package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public abstract class BaseSessionActivity implements ActivityRetainedComponent, Kf.a_2.a_3,
    ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, Nf.a_2 {
}
