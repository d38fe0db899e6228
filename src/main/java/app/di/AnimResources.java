/*
 * Empty final class that declares no fields, methods or nested types.
 */
package app.di;

public final class AnimResources {
}
