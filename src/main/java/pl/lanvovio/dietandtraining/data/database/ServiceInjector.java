/*
 * The service component's injector for FilesService, called from ComponentManagedService.inject.
 */
package pl.lanvovio.dietandtraining.data.database;

public interface ServiceInjector {
    void inject(FilesService service);
}
