/*
 * Holds one shared boxed Boolean.FALSE constant, so callers reuse a single reference.
 */
package app.di;

public final class DefaultFlags {
    public static final Boolean DEFAULT_FALSE = Boolean.FALSE;
}
