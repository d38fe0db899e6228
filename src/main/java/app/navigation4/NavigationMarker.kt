/*
 * Declares an empty marker interface, so implementing it adds no behaviour.
 */
package app.navigation4

interface NavigationMarker
