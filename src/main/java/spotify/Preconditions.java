/*
 * Returns its argument, or throws NullPointerException when it is null.
 */
package spotify;

public final class Preconditions {
    public static <T> T requireNonNull(T o) {
        if (o == null) {
            throw new NullPointerException("The object is expected to be not null");
        }
        return o;
    }
}
