// Stand-in for the Spotify App Remote SDK's logging hooks (package renamed "remote" in the code): a sink for messages and a checker for assertions.
package remote;

public final class Logging {
    public interface Sink {
        void debug(String format, Object... args);

        void debugThrowable(Throwable throwable, String format, Object... args);

        void error(String format, Object... args);

        void errorThrowable(Throwable throwable, String format, Object... args);
    }

    public interface Checker {
        void assertTrue(boolean condition, String message);
    }

    private Logging() {
    }
}
