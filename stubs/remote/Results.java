// Stand-in for the Spotify App Remote SDK's call outcome (package renamed "remote" in the code): the data of a call or its error.
package remote;

public final class Results<T> {
    private final T data;
    private final Throwable error;

    private Results(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public static <T> Results<T> success(T data) {
        return new Results<>(data, null);
    }

    public static <T> Results<T> error(Throwable error) {
        return new Results<>(null, error);
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public T getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }
}
