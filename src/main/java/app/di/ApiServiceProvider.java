package app.di;

import auth.AuthRepository;
import api.ApiClient;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ApiServiceProvider implements Provider<AuthRepository> {

    /**
     * Builds the AuthRepository from ServiceFactory.DEFAULT and passes the result through
     * checkNotNull.
     */
    public static AuthRepository provideService(ApiClient client, Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNull(ServiceFactory.DEFAULT.create(client, retrofit));
    }
}
