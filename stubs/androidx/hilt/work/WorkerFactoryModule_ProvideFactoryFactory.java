// Stand-in for hilt-work's generated WorkerFactoryModule_ProvideFactoryFactory (hilt-work is not served).
package androidx.hilt.work;

import androidx.work.ListenableWorker;
import java.util.Map;
import javax.inject.Provider;

/**
 * Unlike the class Dagger generates, this stub has no get or create.
 */
public final class WorkerFactoryModule_ProvideFactoryFactory {
    private WorkerFactoryModule_ProvideFactoryFactory() {}

    public static HiltWorkerFactory provideFactory(
            Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        return new HiltWorkerFactory(workerFactories);
    }
}
