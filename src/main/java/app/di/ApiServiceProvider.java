/*
 * Supplies an AuthRepository each time get() is called. It first pulls a Scheduler from
 * clientProvider and a Retrofit from retrofitProvider, then hands both to the static
 * provideService. That method builds the repository through
 * ServiceFactory.Companion.createService. This class keeps no cached instance, so every get() call
 * asks both providers again and builds a new repository.
 */
package app.di;

import auth.AuthRepository;
import io.reactivex.Scheduler;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ApiServiceProvider implements Provider<AuthRepository> {
  private final Provider<Scheduler> clientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceProvider(Provider<Scheduler> clientProvider, Provider<Retrofit> retrofitProvider) {
    this.clientProvider = clientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthRepository get() {
    // Java evaluates arguments left to right, so clientProvider.get() always runs before
    // retrofitProvider.get().
    return provideService(clientProvider.get(), retrofitProvider.get());
  }

    /**
     * Builds the AuthRepository from ServiceFactory and passes the result through
     * checkNotNull.
     */
    public static AuthRepository provideService(Scheduler client, Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNull(ServiceFactory.Companion.createService(client, retrofit));
    }
}
