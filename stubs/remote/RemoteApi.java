// Stand-in for the Spotify App Remote SDK's remote client (package renamed "remote" in the code): the calls and subscriptions sent to the Spotify app.
package remote;

public interface RemoteApi {
    <T> void subscribe(Subscription<T> subscription);

    <T> PendingResult<T> send(String uri, Object params, Class<T> type);

    void close();

    <T> Subscription<T> subscribeTo(String uri, Class<T> type);

    <T> PendingResult<T> request(String uri, Class<T> type);
}
