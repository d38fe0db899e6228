/*
 * Final class with no declared members; only its implicit default constructor exists.
 */
package app.di;

public final class EmptyAppMarker {}
