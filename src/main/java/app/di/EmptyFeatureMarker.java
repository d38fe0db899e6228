/*
 * Empty final class: no fields or methods, just the implicit public constructor.
 */
package app.di;

public final class EmptyFeatureMarker {}
